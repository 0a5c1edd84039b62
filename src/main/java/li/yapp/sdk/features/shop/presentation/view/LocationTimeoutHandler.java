package li.yapp.sdk.features.shop.presentation.view;

import cl.q_2;

import ql.m_2;

public final class LocationTimeoutHandler extends m_2 implements pl.l_2 {
    public final GPSCheckinFragment fragment;

    public LocationTimeoutHandler(GPSCheckinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object timeInMilliseconds) {
        // Gives up on the location request if the timeout is still pending
        boolean active = false;
        if (this.fragment.locationTimeout != null) {
            bk.b_2 timeout = this.fragment.locationTimeout;
            if (timeout != null && !timeout.n()) {
                active = true;
            }
            if (active) {
                bk.b_2 pendingTimeout = this.fragment.locationTimeout;
                if (pendingTimeout != null) {
                    pendingTimeout.dispose();
                }
                this.fragment.stopLocationUpdates();
                this.fragment.handleLocationTimeout();
            }
        }
        return q_2.a;
    }
}
