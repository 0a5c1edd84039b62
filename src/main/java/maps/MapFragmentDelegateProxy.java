package maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Client side of the remote map fragment delegate. Each method's transaction code and the order of
 * its writes must match what the remote side reads. Codes do not follow declaration order, e.g.
 * onPause is 5 and onResume 6.
 */
public final class MapFragmentDelegateProxy extends ipc.RemoteProxy implements MapFragmentDelegate{
    @Override
    public final void onInflate(dynamic.WrappedObject activity, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The activity goes as an interface, then the options and saved state as parcelables, in
        // this order.
        ipc.ParcelUtils.writeInterface(parcel, activity);
        ipc.ParcelUtils.writeParcelable(parcel, googleMapOptions);
        ipc.ParcelUtils.writeParcelable(parcel, bundle);
        transactVoid(2, parcel);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequest();
        ipc.ParcelUtils.writeParcelable(parcel, bundle);
        transactVoid(3, parcel);
    }

    public MapFragmentDelegateProxy(IBinder iBinder) {
        // The descriptor names the remote interface and must match the implementing side exactly.
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final dynamic.RemoteObject onCreateView(dynamic.WrappedObject layoutInflater, dynamic.WrappedObject viewGroup, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequest();
        ipc.ParcelUtils.writeInterface(parcel, layoutInflater);
        ipc.ParcelUtils.writeInterface(parcel, viewGroup);
        ipc.ParcelUtils.writeParcelable(parcel, bundle);
        Parcel reply = transactWithReply(4, parcel);
        // The binder is read before the reply is recycled; reading after recycle would touch a
        // released parcel.
        dynamic.RemoteObject result = dynamic.RemoteObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(6, obtainRequest());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(5, obtainRequest());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequest();
        ipc.ParcelUtils.writeParcelable(parcel, bundle);
        transactVoid(13, parcel);
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactVoid(7, obtainRequest());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(8, obtainRequest());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(9, obtainRequest());
    }

    @Override
    public final void restoreState(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequest();
        ipc.ParcelUtils.writeParcelable(parcel, bundle);
        // The caller's bundle is filled in place from the reply rather than returned.
        Parcel reply = transactWithReply(10, parcel);
        // The reply carries the bundle state only when flagged as present.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(15, obtainRequest());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(16, obtainRequest());
    }

    @Override
    public final void getMapAsync(mapapi.MapReadyCallback onMapReadyCallback) throws RemoteException {
        Parcel parcel = obtainRequest();
        ipc.ParcelUtils.writeInterface(parcel, onMapReadyCallback);
        transactVoid(12, parcel);
    }

    @Override
    public final void onDetach() throws RemoteException {
        transactVoid(14, obtainRequest());
    }
}
