/*
 * Stops location tracking for GPSCheckinFragment when its GPS dialog closes, using two public
 * fields of that fragment. It unregisters the fragment's location listener from its
 * LocationManager, then disposes the pending location subscription. The fragment is the only state
 * involved, and the class is Serializable so it can be kept with the dialog's saved state.
 */
package li.yapp.sdk.features.shop.presentation.view;

import android.location.LocationManager;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.io.Serializable;

public final class GPSCheckinDialogCloseListener implements YLGPSDialog.OnDialogCloseListener, Serializable {
    public final GPSCheckinFragment fragment;

    public GPSCheckinDialogCloseListener(GPSCheckinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogClosed() {
        // Stop receiving location updates once the dialog has been closed
        LocationManager locationManager = this.fragment.locationManager;
        // Either field can be null, so each is checked on its own and a missing one does not stop
        // the other step.
        if (locationManager != null) {
            locationManager.removeUpdates(this.fragment.locationListener);
        }
        ConsumerSingleObserver locationSubscription = this.fragment.locationSubscription;
        // Checking isDisposed first makes a repeated close a no-op for the subscription.
        if (locationSubscription != null && !locationSubscription.isDisposed()) {
            DisposableHelper.dispose(locationSubscription);
        }
    }
}
