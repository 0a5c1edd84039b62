package tasks;

/**
 * Receives the task once it is complete, whether it succeeded or failed.
 */
public interface OnCompleteListener<ResultT> {
    /**
     * Called when a Task is complete.
     *
     * @param task The completed task.
     */
    void onComplete(Task<ResultT> task);
}
