/*
 * Bundles several unrelated callbacks into one Runnable, selected by kind, with two untyped
 * arguments cast per branch. Kind 1 cancels a processor's pending future and then completes an
 * optional resolver, and kind 2 calls into the current value of a holder. Kind 3 drives a preview
 * StateMachine from camera status outcomes, starting or cancelling an asynchronous wait for
 * streaming. Kind 4 forwards a period body to a sink, kind 6 reports a video size change, kind 7
 * hands an event to a map entry's key, and any other kind is passed to ModuleReadyHandler.a.
 */
package camera;

import android.util.Pair;

import cameraimpl.CameraInfoHandle;
import cameraimpl.CameraStatus;
import cameraimpl.ObservableValue;

import capture.Holder;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler;

import completion.FutureAdapter;

import events.Event;
import events.Handler;

import executors.ExecutorProvider;

import futureutil.FutureSequence;
import futureutil.FutureUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

import media.SourceList;

import mediasource.PeriodSource;

import mediautil.Constants;

import playback.Playback;

import preview.PreviewPane;
import preview.StateMachine;
import preview.StreamingCallback;
import preview.StreamingDelay;
import preview.StreamingWaiter;

import session.StreamingUpdate;

import video.VideoEvents;

import videodata.VideoDimensions;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CameraDeviceHolder.DeviceStateCallback) this.first).getClass();
                throw null;
            case 1:
                androidx.camera.core.m_2 processor = (androidx.camera.core.m_2) this.first;
                FutureAdapter.Resolver resolver = (FutureAdapter.Resolver) this.second;
                // Cancelling s and calling q.e() both happen under processor.a; the resolver is
                // completed only after that lock is released.
                synchronized (processor.a) {
                    if (!processor.s.isDone()) {
                        processor.s.cancel(true);
                    }
                    processor.q.e();
                }
                // A null resolver means no one is notified; the cancellation still happens.
                if (resolver != null) {
                    resolver.onComplete(null);
                    return;
                }
                return;
            case 2:
                Holder captureHolder = (Holder) this.first;
                androidx.camera.core.h_2.k_2 request = (androidx.camera.core.h_2.k_2) this.second;
                androidx.camera.core.h_2.j current = captureHolder.get();
                // A missing current value or request fails here with NullPointerException before
                // b() runs.
                Objects.requireNonNull(current);
                Objects.requireNonNull(request);
                current.b();
                return;
            case 3:
                ObservableValue.Task task = (ObservableValue.Task) this.first;
                ObservableValue.Outcome outcome = (ObservableValue.Outcome) this.second;
                // Outcomes for a task whose done flag is false are dropped without touching the
                // state machine.
                if (task.done.get()) {
                    PreviewPane.StreamState phase = PreviewPane.StreamState.IDLE;
                    // On an error outcome the pending future, if any, is cancelled and cleared
                    // before the machine moves to IDLE.
                    if (outcome.error != null) {
                        outcome.error.getClass();
                        StateMachine stateMachine = (StateMachine) task.state;
                        Future future = stateMachine.pending;
                        if (future != null) {
                            future.cancel(false);
                            stateMachine.pending = null;
                        }
                        stateMachine.transition(phase);
                    } else {
                        if (outcome.error != null) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        StateMachine stateMachine = (StateMachine) task.state;
                        stateMachine.getClass();
                        CameraStatus.Type type = (CameraStatus.Type) outcome.value;
                        // Closing, closed, releasing and released statuses go to the else branch;
                        // of the rest, only opening, open and pending open cause any action.
                        if (type != CameraStatus.Type.CLOSING && type != CameraStatus.Type.CLOSED
                                && type != CameraStatus.Type.RELEASING && type != CameraStatus.Type.RELEASED) {
                            // Start waiting for the stream once the camera is opening or open
                            if ((type == CameraStatus.Type.OPENING || type == CameraStatus.Type.OPEN
                                    || type == CameraStatus.Type.PENDING_OPEN) && !stateMachine.streaming) {
                                // The streaming flag prevents a second wait chain from starting
                                // while one is already running; the machine is reset to IDLE
                                // first.
                                stateMachine.transition(phase);
                                ArrayList list = new ArrayList();
                                CameraInfoHandle camera = stateMachine.camera;
                                // The chain runs StreamingWaiter, then StreamingDelay, then
                                // StreamingUpdate, each on the default executor; the resulting
                                // future is kept in pending so a later close or error can cancel
                                // it.
                                stateMachine.pending = FutureUtils.transform(
                                        FutureSequence.from(FutureAdapter.create(new StreamingWaiter(camera, stateMachine, list)))
                                                .then(new StreamingDelay(stateMachine), ExecutorProvider.defaultExecutor()),
                                        new StreamingUpdate(stateMachine), ExecutorProvider.defaultExecutor());
                                // The callback is given the same list instance that the waiter
                                // received.
                                FutureUtils.addCallback(stateMachine.pending, new StreamingCallback(camera, stateMachine, list),
                                        ExecutorProvider.defaultExecutor());
                                stateMachine.streaming = true;
                            }
                        } else {
                            // A closing or released camera always resets to IDLE; an active wait
                            // is cancelled with cancel(false), which does not interrupt a step
                            // that is already running.
                            stateMachine.transition(phase);
                            if (stateMachine.streaming) {
                                stateMachine.streaming = false;
                                Future future = stateMachine.pending;
                                if (future != null) {
                                    future.cancel(false);
                                    stateMachine.pending = null;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 4:
                SourceList.Forwarder forwarder = (SourceList.Forwarder) this.first;
                Pair pair = (Pair) this.second;
                // The Pair's first element is passed to deliver as an Integer and its second as a
                // PeriodSource.Body.
                forwarder.this$0.sink.deliver((Integer) pair.first, (PeriodSource.Body) pair.second);
                return;
            case 5:
                ((Playback.Listener) this.first).getClass();
                int mode = Playback.mode;
                throw null;
            case 6:
                VideoEvents.Dispatcher holder = (VideoEvents.Dispatcher) this.first;
                VideoDimensions videoSize = (VideoDimensions) this.second;
                holder.getClass();
                int i = Constants.VERSION;
                // The dimensions go straight to the dispatcher's listener on whichever thread runs
                // this.
                holder.listener.onVideoSizeChanged(videoSize);
                return;
            case 7:
                Map.Entry entry = (Map.Entry) this.first;
                Event event = (Event) this.second;
                ((Handler) entry.getKey()).handle(event);
                return;
            default:
                ModuleReadyHandler.a((ModuleReadyHandler) this.first, (ModuleInterface) this.second);
                return;
        }
    }
}
