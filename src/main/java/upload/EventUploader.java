package upload;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The parts of datatransport's Uploader that its upload step (app.camera.NetworkRetryTask) reads: Uploader keeps
 * them private, so they are held here beside it; the upload itself is Uploader.logAndUpdateState.
 */
public final class EventUploader {
    public final Context context;
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;
    public final Uploader uploader;

    public EventUploader(Context context, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard,
                         Uploader uploader) {
        this.context = context;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
        this.uploader = uploader;
    }

    public BackendResponse upload(TransportContext target, int attempt) {
        return uploader.logAndUpdateState(target, attempt);
    }
}
