/*
 * Adds nothing to DeviceWrapperBase; both constructor arguments are forwarded unchanged.
 */
package camera;

import android.hardware.camera2.CameraDevice;

public class DeviceWrapper extends DeviceWrapperBase {

    public DeviceWrapper(CameraDevice cameraDevice, DeviceCallback deviceCallback) {
        super(cameraDevice, deviceCallback);
    }
}
