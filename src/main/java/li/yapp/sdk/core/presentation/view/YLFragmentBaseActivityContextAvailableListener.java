/*
 * A context-available listener that keeps one activity and, each time the callback fires, asks
 * that activity to inject itself.
 */
package li.yapp.sdk.core.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects YLFragmentBaseActivity as soon as its context is available, before onCreate. */
public final class YLFragmentBaseActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_YLFragmentBaseActivity activity;

    public YLFragmentBaseActivityContextAvailableListener(Hilt_YLFragmentBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not used; only the held activity is acted on.
        activity.inject();
    }
}
