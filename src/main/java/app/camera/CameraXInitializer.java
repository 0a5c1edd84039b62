/*
 * Starts camera initialisation asynchronously from a callback-future binder. bind casts its two
 * fields, records the current elapsed realtime, and queues an InitTask on the runtime's own
 * executor together with the completer. It then returns a fixed label for the future. invoke only
 * casts its argument.
 */
package app.camera;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

public final class CameraXInitializer implements futures.CallbackFutures.Binder, listener.ListenerList.Action {
    public final Object appContext;
    public final Object cameraX;

    public CameraXInitializer(Object cameraX, Object appContext) {
        this.cameraX = cameraX;
        this.appContext = appContext;
    }

    @Override
    public final String bind(futures.CallbackFutures.Completion completer) {
        CameraRuntime runtime = (CameraRuntime) cameraX;
        Context appContext = (Context) this.appContext;
        Executor executor = runtime.executor;
        // The timestamp is taken when bind is called, before the task is queued, and it is passed
        // to the task.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        executor.execute(new InitTask(runtime, appContext, executor, completer, elapsedRealtime));
        return "CameraX initInternal";
    }

    @Override
    public final void invoke(Object obj) {
        ((analytics.AnalyticsCallback) obj).getClass();
    }
}
