/*
 * Binder stub for camera-idle events that acknowledges call code 1 with an empty success reply and
 * does nothing more.
 */
package maps;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCameraIdleListenerStub extends com.google.android.gms.internal.maps.zzb {
    public OnCameraIdleListenerStub() {
        // Attach the interface.
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean zza(int which, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (which) {
            case 1:
                // The registered idle listener has no work to do.
                reply.writeNoException();
                return true;

            default:
                // Any other code returns false without touching the reply.
                return false;
        }
    }
}
