package maps;

import android.os.Parcel;
import android.os.RemoteException;

import callbacks.CameraMoveCallback;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment;
import mapapi.CameraMoveListenerAdapter;
import com.google.android.gms.maps.GoogleMap;

/**
 * Handles code 1 only; the zoom is read from the map when the callback arrives.
 */
public abstract class OnCameraMoveListenerStub extends com.google.android.gms.internal.maps.zzb {
    public OnCameraMoveListenerStub() {
        // Attach the interface.
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    public final boolean zza(int which, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (which) {
            case 1:
                // These casts assume this stub is a CameraMoveListenerAdapter holding a
                // CameraMoveCallback with a YLShopMapFragment and a GoogleMap; any other setup
                // throws ClassCastException.
                CameraMoveCallback callback = (CameraMoveCallback) ((CameraMoveListenerAdapter) this).listener;
                YLShopMapFragment fragment = (YLShopMapFragment) callback.fragment;
                GoogleMap map = (GoogleMap) callback.map;
                // Keep the view model's zoom level in step with the camera.
                fragment.getViewModel().setZoomLevel(map.getCameraPosition().zoom);
                reply.writeNoException();
                return true;

            default:
                return false;
        }
    }
}
