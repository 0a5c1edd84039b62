package tasks;

/**
 * OnFailureForwarder calls this only for unsuccessful tasks, passing the stored exception.
 */
public interface OnFailureListener {
    /**
     * Called when a Task fails.
     */
    void onFailure(Exception e);
}
