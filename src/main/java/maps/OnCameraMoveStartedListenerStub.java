/*
 * Binder stub for camera-move-started events: on call code 1 it reads and discards the int
 * argument, runs the zzd check, then writes a success reply.
 */
package maps;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCameraMoveStartedListenerStub extends com.google.android.gms.internal.maps.zzb {
    public OnCameraMoveStartedListenerStub() {
        // Attach the interface.
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean zza(int which, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (which) {
            case 1:
                data.readInt();                          // read the first parameter
                com.google.android.gms.internal.maps.zzc.zzd(data); // ensures there is no extra data
                reply.writeNoException();
                return true;

            default:
                // Other codes return false and leave the reply parcel untouched.
                return false;
        }
    }
}
