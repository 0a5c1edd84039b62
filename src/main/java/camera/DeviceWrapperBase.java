/*
 * Holds a camera device and an optional device callback.
 */
package camera;

import android.hardware.camera2.CameraDevice;

public class DeviceWrapperBase {
    public final CameraDevice device;
    public final Object callback;

    public static final class DeviceCallback {
    }

    public DeviceWrapperBase(CameraDevice cameraDevice, DeviceCallback deviceCallback) {
        // getClass throws NullPointerException for a null device before either field is assigned.
        cameraDevice.getClass();
        this.device = cameraDevice;
        this.callback = deviceCallback;
    }
}
