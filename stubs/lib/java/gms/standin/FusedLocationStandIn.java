/*
 * Stand-in for Google Play services' fused location provider, which can't be had off a device (it is a
 * service of the Play services app): a FusedLocationProviderClient whose last location is the platform
 * LocationManager's last known fix (under Robolectric, the fix ShadowLocationManager was given). Its other
 * calls fail as "API not connected". Called members only.
 */
package gms.standin;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

public final class FusedLocationStandIn {
    private FusedLocationStandIn() {
    }

    /** The client for [context], as LocationServices.getFusedLocationProviderClient gives it on a device. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(lastKnownLocation(manager));
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationStandIn";
                        default:
                            if (Task.class.isAssignableFrom(method.getReturnType())) {
                                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
                            }
                            return null;
                    }
                });
    }

    private static Location lastKnownLocation(LocationManager manager) {
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
