package li.yapp.sdk.core.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects YLMainActivity as soon as its context is available, before onCreate. */
public final class YLMainActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_YLMainActivity activity;

    public YLMainActivityContextAvailableListener(Hilt_YLMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
