package li.yapp.sdk.features.shop.presentation.view;

import cl.q_2;

import li.yapp.sdk.core.presentation.PermissionManager;

import ql.m_2;

public final class PermissionResultHandler extends m_2 implements pl.l_2 {
    public final GPSCheckinFragment fragment;

    public PermissionResultHandler(GPSCheckinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PermissionManager.PermissionRequestResult result = (PermissionManager.PermissionRequestResult) o;
        String tag = GPSCheckinFragment.TAG;
        result.toString();
        // Only getAllGranted() is passed on, so a partial grant is handled the same as a refusal.
        this.fragment.onLocationPermissionResult(result.getAllGranted());
        return q_2.a;
    }
}
