/*
 * Callback that ListenerQueue calls with the completed Task during dispatch.
 */
package tasks;

public interface TaskListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
