package app.camera;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final Object onComplete;
    public final int attempt;
    public final Object request;
    public final Object owner;

    public NetworkRetryTask(upload.EventUploader owner, transport.TransportTargetValue request, int attempt, Runnable onComplete) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        upload.EventUploader sender = (upload.EventUploader) owner;
        transport.TransportTarget target = (transport.TransportTarget) request;
        int currentAttempt = attempt;
        Runnable completion = (Runnable) onComplete;
        sync.SyncGuard guard = sender.guard;
        try {
            store.EventRepository repository = sender.store;
            // A null store throws before any guarded work, but completion still runs.
            Objects.requireNonNull(repository);
            guard.runCritical(new tasks.CleanupTask(repository));
            NetworkInfo networkInfo = ((ConnectivityManager) sender.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // No active network counts as disconnected.
            boolean connected = networkInfo != null && networkInfo.isConnected();
            if (!connected) {
                analytics.RetryUploadTask retryTask = new analytics.RetryUploadTask(currentAttempt, sender, target);
                guard.runCritical(retryTask);
            } else {
                sender.upload(target, currentAttempt);
            }
        } catch (sync.SyncFailure e) {
            // Only SyncFailure is rescheduled, one attempt later: attempt 2 becomes 3.
            sender.scheduler.schedule(target, currentAttempt + 1);
        } finally {
            completion.run();
        }
    }
}
