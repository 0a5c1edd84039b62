/*
 * Holds one target object and implements three callbacks, each of which casts target to the type
 * it expects. The activity result callback updates the point card fragment and, on success,
 * forwards the result and may finish the activity. attachCompleter stores a close completer on a
 * ProcessingImageReader, and invoke sends device info to a player listener.
 */
package app.camera;

import android.app.Activity;
import android.app.Application;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.point2.presentation.view.PointCardResultForwarder;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;

public final class PointCardCallback implements
    CallbackToFutureAdapter.Resolver<Object>,
    ListenerSet.Event<Object>,
    ActivityResultCallback<Object>
{
    /**
     * Its type depends on the method called: a YLPointCardFragment, a ProcessingImageReader, or a
     * DeviceInfo.
     */
    public final Object target;

    public PointCardCallback(
        final Object target
    ){
        super();
        this.target = target;
    }

    @Override
    public final void onActivityResult(final Object input) {
        final YLPointCardFragment fragment = (YLPointCardFragment)this.target;
        final ActivityResult result = (ActivityResult)input;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // The view model learns the transition has finished for every result code, before the code
        // is checked.
        fragment.getViewModel().onTransitionFinished();
        // Any code other than RESULT_OK only ends the transition.
        if (result.getResultCode() == Activity.RESULT_OK) {
            final Activity activity = fragment.getActivity();
            final Application application;
            if (activity != null) {
                application = activity.getApplication();
            }
            else {
                application = null;
            }
            BaseApplication baseApplication;
            if (application instanceof BaseApplication) {
                baseApplication = (BaseApplication)application;
            }
            else {
                baseApplication = null;
            }
            // The result is forwarded only when the application is a BaseApplication; otherwise it
            // is dropped while the rest still runs.
            if (baseApplication != null) {
                baseApplication.runOnMainActivity(
                    new PointCardResultForwarder(result)
                );
            }
            // A host other than YLMainActivity is finished after forwarding, so the user returns
            // to the main activity; the main activity itself stays open.
            if (!(fragment.getActivity() instanceof YLMainActivity)) {
                final Activity activity1 = fragment.getActivity();
                if (activity1 != null) {
                    activity1.finish();
                }
            }
        }
    }

    @Override
    public final String attachCompleter(final CallbackToFutureAdapter.Completer completer)
    {
        final ProcessingImageReader reader = (ProcessingImageReader)this.target;
        // The completer is stored under the reader's lock, and the returned string names the
        // future.
        synchronized (reader.lock) {
            reader.closeCompleter = completer;
            return "ProcessingImageReader-close";
        }
    }

    @Override
    public final void invoke(final Object input) {
        // Every invocation passes this same DeviceInfo to the listener.
        final DeviceInfo info = (DeviceInfo)this.target;
        ((Player.Listener)input).onDeviceInfoChanged(info);
    }
}
