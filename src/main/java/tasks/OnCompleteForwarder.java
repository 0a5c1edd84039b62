package tasks;

import java.util.concurrent.Executor;

/** Forwards completed events to a Handler bound to main thread looper. */
public final class OnCompleteForwarder<ResultT> implements TaskListener<ResultT> {
    /** Used to synchronize calls to the listener. */
    public final Object lock = new Object();

    /** Executor that will run on main thread. */
    public final Executor executor;

    /** The callback to invoke. */
    public final OnCompleteListener<ResultT> listener;

    public OnCompleteForwarder(MainThreadExecutor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Forwards completion events to the listener on the main thread. */
    @Override
    public void onComplete(Task<ResultT> task) {
        // listener is final, so this only skips forwarders built with a null listener.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }


        // The constructor takes a MainThreadExecutor, so the listener runs later on the main
        // thread, not inside onComplete.
        executor.execute(new Runnable() {
            public void run() {
                listener.onComplete(task);
            }
        });
    }
}
