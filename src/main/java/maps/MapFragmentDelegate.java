/*
 * Declares the remote map fragment's calls as a binder interface. Each one mirrors a Fragment
 * lifecycle callback, and activities, inflaters, parent views and the created view cross the
 * boundary wrapped in IObjectWrapper. Any call can throw RemoteException when the other side
 * fails.
 */
package maps;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

/** The map fragment delegate's calls, as MapFragmentDelegateProxy sends them to the remote side. */
public interface MapFragmentDelegate extends IInterface {
    /**
     * Takes the map options from the layout together with the wrapped activity, alongside the
     * saved state.
     */
    void onInflate(IObjectWrapper activity, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;
    void onCreate(Bundle bundle) throws RemoteException;
    IObjectWrapper onCreateView(IObjectWrapper layoutInflater, IObjectWrapper viewGroup, Bundle bundle) throws RemoteException;
    void onResume() throws RemoteException;
    void onPause() throws RemoteException;
    void onSaveInstanceState(Bundle bundle) throws RemoteException;
    void onDestroyView() throws RemoteException;
    void onDestroy() throws RemoteException;
    void onLowMemory() throws RemoteException;
    void restoreState(Bundle bundle) throws RemoteException;
    void onStart() throws RemoteException;
    void onStop() throws RemoteException;
    void getMapAsync(com.google.android.gms.maps.internal.zzat onMapReadyCallback) throws RemoteException;
    void onDetach() throws RemoteException;
}
