/*
 * Opens the system location-source settings screen when the view is clicked. The screen is started
 * from the activity found through the view's context, and nothing happens if no activity is found.
 */
package li.yapp.sdk.features.shop.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import li.yapp.sdk.core.presentation.extension.ContextExtKt;

public final class LocationSettingsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        Context context = v.getContext();
        Activity activity = ContextExtKt.getActivity(context);
        if (activity != null) {
            activity.startActivity(intent);
        }
    }
}
