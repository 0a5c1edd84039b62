/*
 * Stand-in for the Google Maps renderer, which can't be had off a device (the map is drawn by the Play
 * services app through IGoogleMapDelegate): a map delegate that draws nothing but keeps what the app asks of
 * it (markers, camera, listeners), so a real GoogleMap runs over it. Markers can be tapped
 * (tapMarker) as a user would. Called members only; other calls answer their type's default.
 */
package gms.standin;

import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class MapRendererStandIn {
    /** The map made last (the one the screen shows). */
    public static MapRendererStandIn current;

    /** One marker the app added: its options and tag, and the delegate a Marker wraps. */
    public static final class MarkerStandIn {
        public final MarkerOptions options;
        public Object tag;
        zzah delegate;

        MarkerStandIn(MarkerOptions options) {
            this.options = options;
            this.delegate = proxy(zzah.class, (method, args) -> {
                switch (method.getName()) {
                    case "zzi": return ObjectWrapper.wrap(tag);
                    case "zzz": tag = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null;
                    case "zzj": return options.getPosition();
                    case "zzm": return options.getTitle();
                    case "zzk": return "m" + System.identityHashCode(this);
                    case "zzo": current.markers.remove(this); return null;
                    case "zzg": return System.identityHashCode(this);
                    case "zzE": return args[0] == this.delegate;
                    default: return null;
                }
            });
        }
    }

    public final List<MarkerStandIn> markers = new ArrayList<>();
    /** The last camera update: the factory method's name, then its arguments. */
    public Object[] lastCameraUpdate;
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private zzav markerClickListener;
    private zzt cameraMoveListener;
    public final GoogleMap map;

    private MapRendererStandIn() {
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::onDelegateCall));
    }

    /** Makes a map for [container] (which stays empty) and hands it to [callback] after this frame, as a device does. */
    public static void getMapAsync(ViewGroup container, OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (method, args) -> {
            Object[] update = new Object[(args == null ? 0 : args.length) + 1];
            update[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, update, 1, args.length);
            }
            return ObjectWrapper.wrap(update);
        }));
        MapRendererStandIn standIn = new MapRendererStandIn();
        current = standIn;
        container.post(() -> callback.onMapReady(standIn.map));
    }

    /** Taps [marker] as a user would: the app's marker click listener gets it. */
    public boolean tapMarker(MarkerStandIn marker) throws Exception {
        return markerClickListener != null && markerClickListener.zzb(marker.delegate);
    }

    private Object onDelegateCall(Method method, Object[] args) throws Exception {
        switch (method.getName()) {
            case "getUiSettings": return proxy(IUiSettingsDelegate.class, (m, a) -> null);
            case "setOnMarkerClickListener": markerClickListener = (zzav) args[0]; return null;
            case "setOnCameraMoveListener": cameraMoveListener = (zzt) args[0]; return null;
            case "addMarker":
                MarkerStandIn marker = new MarkerStandIn((MarkerOptions) args[0]);
                markers.add(marker);
                return marker.delegate;
            case "clear": markers.clear(); return null;
            case "getCameraPosition": return cameraPosition;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                moveCamera((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            default: return null;
        }
    }

    private void moveCamera(Object[] update) throws Exception {
        lastCameraUpdate = update;
        LatLng target = cameraPosition.target;
        float zoom = cameraPosition.zoom;
        switch ((String) update[0]) {
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize": target = ((LatLngBounds) update[1]).getCenter(); break;
            case "newLatLngZoom": target = (LatLng) update[1]; zoom = (Float) update[2]; break;
            case "newLatLng": target = (LatLng) update[1]; break;
            case "zoomTo": zoom = (Float) update[1]; break;
            default: break;
        }
        cameraPosition = new CameraPosition(target, zoom, 0f, 0f);
        if (cameraMoveListener != null) {
            cameraMoveListener.zzb();
        }
    }

    private interface Call {
        Object answer(Method method, Object[] args) throws Exception;
    }

    /** A [type] whose calls [call] answers; a null answer becomes the return type's default. */
    private static <T> T proxy(Class<T> type, Call call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Object answer = call.answer(method, args);
            Class<?> returns = method.getReturnType();
            if (answer != null || !returns.isPrimitive() || returns == void.class) {
                return answer;
            }
            if (returns == boolean.class) {
                return false;
            }
            if (returns == float.class) {
                return 0f;
            }
            return returns == int.class ? 0 : (Object) 0L;
        }));
    }
}
