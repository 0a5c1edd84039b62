/*
 * Client-side proxy that forwards each map fragment lifecycle call over the IBinder given to its
 * constructor. Each method takes a fresh Parcel from zza() and writes its arguments in a fixed
 * order, binder wrappers through zzg and Parcelable values through zze. It then hands the parcel
 * with its own integer code to zzc, or to zzJ when a reply must be read. Only onCreateView and
 * restoreState read a reply, and both recycle it afterwards. The proxy keeps no state, and calls
 * go out in whatever order the caller makes them.
 */
package maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends com.google.android.gms.internal.maps.zza implements MapFragmentDelegate{
    @Override
    public final void onInflate(IObjectWrapper activity, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        // Parcel data is read back in the order it was written, so the activity, options and
        // bundle writes must stay in this sequence.
        Parcel parcel = zza();
        com.google.android.gms.internal.maps.zzc.zzg(parcel, activity);
        com.google.android.gms.internal.maps.zzc.zze(parcel, googleMapOptions);
        com.google.android.gms.internal.maps.zzc.zze(parcel, bundle);
        zzc(2, parcel);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.maps.zzc.zze(parcel, bundle);
        zzc(3, parcel);
    }

    public MapFragmentDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper layoutInflater, IObjectWrapper viewGroup, Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.maps.zzc.zzg(parcel, layoutInflater);
        com.google.android.gms.internal.maps.zzc.zzg(parcel, viewGroup);
        com.google.android.gms.internal.maps.zzc.zze(parcel, bundle);
        Parcel reply = zzJ(4, parcel);
        // The reply holds a binder that asInterface wraps as an IObjectWrapper; the reply is
        // recycled only after this read.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void onResume() throws RemoteException {
        // Calls without arguments send the empty parcel from zza() directly; the codes belong to
        // each method and do not follow lifecycle order, e.g. onResume uses 6 and onPause uses 5.
        zzc(6, zza());
    }

    @Override
    public final void onPause() throws RemoteException {
        zzc(5, zza());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.maps.zzc.zze(parcel, bundle);
        zzc(13, parcel);
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        zzc(7, zza());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzc(8, zza());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzc(9, zza());
    }

    @Override
    public final void restoreState(Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.maps.zzc.zze(parcel, bundle);
        Parcel reply = zzJ(10, parcel);
        // The reply carries the bundle state only when flagged as present.
        if (reply.readInt() != 0) {
            // Fills the caller's bundle in place, so a null bundle here throws
            // NullPointerException.
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        zzc(15, zza());
    }

    @Override
    public final void onStop() throws RemoteException {
        zzc(16, zza());
    }

    @Override
    public final void getMapAsync(com.google.android.gms.maps.internal.zzat onMapReadyCallback) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.maps.zzc.zzg(parcel, onMapReadyCallback);
        zzc(12, parcel);
    }

    @Override
    public final void onDetach() throws RemoteException {
        zzc(14, zza());
    }
}
