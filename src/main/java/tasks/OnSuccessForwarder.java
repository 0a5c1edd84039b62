package tasks;

import java.util.concurrent.Executor;

/** Forwards successful events to the listener through an executor. */
public final class OnSuccessForwarder<ResultT> implements TaskListener<ResultT> {
    /** Used to synchronize calls to the listener. */
    public final Object lock = new Object();

    /** Executor that runs the callback. */
    public final Executor executor;

    /** The callback to invoke. */
    public final OnSuccessListener<? super ResultT> listener;

    public OnSuccessForwarder(Executor executor, OnSuccessListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Forwards successful Tasks to the listener on the executor. */
    @Override
    public void onComplete(Task<ResultT> task) {
        if(!task.isSuccessful()){
            return;
        }

        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new Runnable() {
            public void run() {
                // The success check above means getResult returns rather than throws, provided the
                // task's state has not changed by the time this runs.
                listener.onSuccess(task.getResult());
            }
        });
    }
}
