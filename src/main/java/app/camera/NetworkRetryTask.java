/*
 * Runs one upload attempt for a transport context. It first cleans up the event store inside the
 * synchronization guard, then checks for an active connected network. When offline, it schedules
 * the same context again with the attempt count plus one inside the guard. When online, it uploads
 * with the current count. The completion Runnable runs last on every path.
 */
package app.camera;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class NetworkRetryTask implements Runnable {
    public final Object onComplete;
    public final int attempt;
    public final Object request;
    public final Object owner;

    public NetworkRetryTask(upload.EventUploader owner, TransportContext request, int attempt, Runnable onComplete) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        upload.EventUploader sender = (upload.EventUploader) owner;
        TransportContext target = (TransportContext) request;
        int currentAttempt = attempt;
        Runnable completion = (Runnable) onComplete;
        SynchronizationGuard guard = sender.guard;
        try {
            EventStore repository = sender.store;
            // A null store fails here with NullPointerException, which is not caught. It still
            // propagates only after the finally block runs the completion.
            Objects.requireNonNull(repository);
            guard.runCriticalSection(repository::cleanUp);
            NetworkInfo networkInfo = ((ConnectivityManager) sender.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A null network info, meaning there is no active network, is treated as offline.
            boolean connected = networkInfo != null && networkInfo.isConnected();
            if (!connected) {
                SynchronizationGuard.CriticalSection<Object> retryTask = () -> {
                    // The next attempt number is one higher, so attempt 2 is rescheduled as 3.
                    sender.scheduler.schedule(target, currentAttempt + 1);
                    return null;
                };
                guard.runCriticalSection(retryTask);
            } else {
                sender.upload(target, currentAttempt);
            }
        } catch (SynchronizationException e) {
            // Failing to get the guard, during cleanup or during retry scheduling, also
            // reschedules with attempt plus one, but this time outside the guard.
            sender.scheduler.schedule(target, currentAttempt + 1);
        } finally {
            // The completion runs whether the task uploads, reschedules or throws.
            completion.run();
        }
    }
}
