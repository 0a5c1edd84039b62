/*
 * Wraps a CameraDevice in a CameraDeviceImpl built at construction, and declares a
 * CameraDevice.StateCallback whose three hooks do nothing.
 */
package camera;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceHolder {

    public final CameraDeviceImpl impl;

    public static final class DeviceStateCallback extends CameraDevice.StateCallback {
        @Override
        public void onOpened(CameraDevice camera) {
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
        }

        @Override
        public void onError(CameraDevice camera, int error) {
        }
    }

    public CameraDeviceHolder(CameraDevice cameraDevice) {
        this.impl = new CameraDeviceImpl(cameraDevice);
    }
}
