/*
 * Passes the result of a location permission request to GPSCheckinFragment as one flag. The flag
 * is true only when every requested permission was granted, so a partial grant counts as denied.
 */
package li.yapp.sdk.features.shop.presentation.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.core.presentation.PermissionManager;

import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final GPSCheckinFragment fragment;

    public PermissionResultHandler(GPSCheckinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PermissionManager.PermissionRequestResult result = (PermissionManager.PermissionRequestResult) o;
        this.fragment.onLocationPermissionResult(result.getAllGranted());
        return Unit.INSTANCE;
    }
}
