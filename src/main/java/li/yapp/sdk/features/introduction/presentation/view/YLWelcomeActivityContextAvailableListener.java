/*
 * Runs Hilt injection of the welcome activity from its context-available callback, which the Hilt
 * base registers in its constructor; the injected flag in inject() keeps repeat calls harmless.
 */
package li.yapp.sdk.features.introduction.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects YLWelcomeActivity as soon as its context is available, before onCreate. */
public final class YLWelcomeActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_YLWelcomeActivity activity;

    public YLWelcomeActivityContextAvailableListener(Hilt_YLWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
