package tasks;

/**
 * The base class for task-related exceptions.
 */
public abstract class TaskException extends RuntimeException {
    public TaskException(String errorMessage) {
        super(errorMessage);
    }

    /**
     * Unchecked, so getResult can throw subclasses without a throws clause.
     */
    public TaskException(Exception cause) {
        super(cause);
    }
}
