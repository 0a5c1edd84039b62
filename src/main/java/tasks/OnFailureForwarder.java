package tasks;

import java.util.concurrent.Executor;

/** Forwards failure events to the listener through an executor. */
public final class OnFailureForwarder<ResultT> implements TaskListener<ResultT> {
    /**
     * Used to synchronize calls to the listener.
     */
    public final Object lock = new Object();

    /**
     * Executor that runs the callback.
     */
    public final Executor executor;

    /** The callback to invoke. */
    public final OnFailureListener listener;

    public OnFailureForwarder(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Forwards failure events to the listener on the executor. */
    @Override
    public void onComplete(Task<ResultT> task) {
        // Successful tasks return here, so only failures reach the listener.
        if (task.isSuccessful()) {
            return;
        }

        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }


        executor.execute(new Runnable() {
            public void run() {
                // The exception is read when the runnable runs, under task.lock, not when
                // onComplete was called.
                Exception exception;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                listener.onFailure(exception);
            }
        });
    }

}
