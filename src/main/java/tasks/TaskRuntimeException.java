package tasks;

/** An Exception thrown when the result of a
 *  failed task is requested.
 */
public final class TaskRuntimeException extends TaskException {

    /**
     * Thrown by Task.getResult when the task completed with an exception, wrapped here as the
     * cause.
     */
    public TaskRuntimeException(Exception exception) {
        super(exception);
    }
}
