/*
 * Forwards the activity's context-available event to its inject call, so Hilt injection happens as
 * soon as a context exists; the context itself is not used.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import li.yapp.sdk.features.news.presentation.view.Hilt_YLPrSearchActivity;

/** Injects YLPrSearchActivity as soon as its context is available, before onCreate. */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Hilt_YLPrSearchActivity activity;

    public ActivityContextListener(Hilt_YLPrSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
