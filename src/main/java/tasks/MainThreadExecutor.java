package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    /**
     * Handler bound to the main thread's message loop.
     * <p>
     * This allows us to execute tasks on main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Executes task by posting it to Handler
     * bound to the main thread.
     */
    @Override
    public void execute(Runnable task) {
        // Returns before the task runs; the Handler was bound to the main looper at construction.
        handler.post(task);
    }
}
