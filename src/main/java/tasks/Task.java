package tasks;

/**
 * Represents an asynchronous task.
 */
final public class Task<ResultT> {
    /**
     * Used to synchronize calls {@link #complete}, {@link #result}, and {@link #exception}.
     */
    public final Object lock = new Object();

    /** Holds the list of listeners waiting for completion events. */
    public final ListenerQueue<ResultT> listenerQueue = new ListenerQueue();

    /**
     * True if the Task is complete.
     */
    public boolean complete;

    /**
     * The result of the Task, if any.
     */
    public ResultT result;

    /**
     * The exception thrown by the Task, if any.
     */
    public Exception exception;

    /**
     * Returns the result value of the Task.
     */
    public final ResultT getResult() {
        synchronized (lock) {
            // An incomplete task raises IllegalStateException before any stored exception is
            // considered.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }

            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }

            return result;
        }
    }


    /**
     * Whether operation completed successfully.
     */
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A completed task with a null exception counts as successful, even if its result is
            // null.
            return complete && exception == null;
        }
    }

    /**
     * Runs listeners which have been added previously.
     */
    public final void notifyListeners() {
        // Only the flag is read under lock, and the lock is released before dispatch so listeners
        // on other threads can call getResult or isSuccessful.
        synchronized (lock) {
            if (!complete) {
                // Task not yet complete
                // wait for completion event
                return;
            }
        }

        // Inform listeners that the Task has completed.
        listenerQueue.dispatch(this);
    }

}
