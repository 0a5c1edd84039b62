/*
 * Passes the device to DeviceWrapperCompat with a null device callback.
 */
package camera;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceImpl extends DeviceWrapperCompat {

    public CameraDeviceImpl(CameraDevice cameraDevice) {
        super(cameraDevice, null);
    }
}
