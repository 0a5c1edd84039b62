/*
 * Forwards both constructor arguments to DeviceWrapper without adding behavior.
 */
package camera;

import android.hardware.camera2.CameraDevice;

public class DeviceWrapperCompat extends DeviceWrapper {

    public DeviceWrapperCompat(CameraDevice cameraDevice, DeviceCallback deviceCallback) {
        super(cameraDevice, deviceCallback);
    }
}
