package tasks;

/**
 * Shared executors: DIRECT runs callbacks on the calling thread, MAIN_THREAD posts them.
 */
public final class TaskExecutors {

    /**
     * Executor that's bound to main thread's message queue.
     */
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    /**
     * Executor that immediately executes tasks in current thread.
     */
    public static final DirectExecutor DIRECT = new DirectExecutor();
}
