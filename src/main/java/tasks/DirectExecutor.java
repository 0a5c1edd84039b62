package tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    /**
     * Executes task directly without passing it to handler
     * to run on main thread.
     */
    @Override
    public void execute(Runnable task) {
        // Runs on the caller's thread; anything the task throws propagates out of execute.
        task.run();
    }
}
