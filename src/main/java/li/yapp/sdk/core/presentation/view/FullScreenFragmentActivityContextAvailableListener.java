/*
 * A context-available listener that keeps one activity and, each time the callback fires, asks
 * that activity to inject itself.
 */
package li.yapp.sdk.core.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects FullScreenFragmentActivity as soon as its context is available, before onCreate. */
public final class FullScreenFragmentActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_FullScreenFragmentActivity activity;

    public FullScreenFragmentActivityContextAvailableListener(Hilt_FullScreenFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not used; only the held activity is acted on.
        activity.inject();
    }
}
