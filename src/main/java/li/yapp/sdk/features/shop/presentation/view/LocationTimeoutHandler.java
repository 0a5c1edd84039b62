/*
 * Runs when the GPS check-in location timer fires. If the fragment's timeout disposable is still
 * live, it disposes it, stops location updates and lets the fragment handle the timeout. A null or
 * already disposed timeout makes the tick a no-op, so a request that ended some other way is not
 * reported as timed out.
 */
package li.yapp.sdk.features.shop.presentation.view;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LocationTimeoutHandler extends Lambda implements Function1 {
    public final GPSCheckinFragment fragment;

    public LocationTimeoutHandler(GPSCheckinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object tick) {
        // Gives up on the location request if the timeout is still pending
        boolean active = false;
        if (this.fragment.locationTimeout != null) {
            Disposable timeout = this.fragment.locationTimeout;
            if (timeout != null && !timeout.isDisposed()) {
                active = true;
            }
            // The timeout is disposed before the handling calls. A second tick then sees it
            // disposed and skips, so handleLocationTimeout runs at most once per timeout.
            if (active) {
                Disposable pendingTimeout = this.fragment.locationTimeout;
                if (pendingTimeout != null) {
                    pendingTimeout.dispose();
                }
                this.fragment.stopLocationUpdates();
                this.fragment.handleLocationTimeout();
            }
        }
        return Unit.INSTANCE;
    }
}
