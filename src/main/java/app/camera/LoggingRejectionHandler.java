/*
 * Thread-pool rejection handler that neither runs nor rethrows the rejected task; it only calls
 * the log-level check and ignores the result.
 */
package app.camera;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoggingRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        DebugLog.isLoggable(Log.ERROR, "CameraExecutor");
    }
}
