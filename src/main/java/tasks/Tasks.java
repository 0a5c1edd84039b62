package tasks;

import java.util.concurrent.ExecutionException;

/**
 * Task helper methods for blocking/sync usage.
 */
public final class Tasks {

    /**
     * Blocks until the Task is complete and returns its result.
     *
     * If the Task completes successfully, the Task's result will be returned.
     * If the Task fails, an ExecutionException with the cause will be thrown.
     */
    public static <ResultT> ResultT await(Task<ResultT> task) throws ExecutionException, InterruptedException {
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }

        // Read under task.lock so the flag is consistent with result and exception.
        boolean complete;
        synchronized (task.lock) {
            complete = task.complete;
        }

        // If the task is already complete
        // simply return the Task's result.
        if (complete) {
            if (task.isSuccessful()) {
                // The Task was successful
                // return the Task's result.
                return task.getResult();
            } else {
                Exception exception;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                throw new ExecutionException(exception);
            }
        }

        // Create a temporary task listener
        // which waits for the task to be complete.
        BlockingCompletionListener completionListener = new BlockingCompletionListener();
        // DIRECT runs the callback on whichever thread dispatches the queue, so releasing the
        // latch never waits on the main looper.
        DirectExecutor executor = TaskExecutors.DIRECT;
        // Only one forwarder reaches the listener: success skips failed tasks and failure skips
        // successful ones, and either releases the latch.
        task.listenerQueue.addListener(new OnSuccessForwarder<>(executor, completionListener));
        // If the task completed after the check above, this dispatches now; otherwise it returns
        // and listeners wait for completion.
        task.notifyListeners();
        task.listenerQueue.addListener(new OnFailureForwarder<>(executor, completionListener));
        task.notifyListeners();


        // Wait for the task to complete
        completionListener.latch.await();

        // Check if the task was successful
        // and return the result, or throw exception.
        if (task.isSuccessful()) {
            return task.getResult();
        } else {
            Exception exception;
            synchronized (task.lock) {
                exception = task.exception;
            }
            throw new ExecutionException(exception);
        }

    }
}
