package tasks;

/**
 * OnSuccessForwarder calls this only for successful tasks, passing getResult().
 */
public interface OnSuccessListener<ResultT> {

    /** Implement this method to handle a successful Task. */
    void onSuccess(ResultT result);
}
