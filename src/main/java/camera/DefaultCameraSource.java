/*
 * Implements CameraRegistry's camera source on top of the system CameraManager. Availability
 * callbacks pass straight through. Characteristics lookups and camera opens rethrow the platform's
 * failures as the checked CameraException, with the original exception as its cause and the
 * original message as its message.
 */
package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/** CameraSource on the platform CameraManager; its access failures become CameraException. */
public final class DefaultCameraSource implements CameraRegistry.CameraSource {
    public final CameraManager cameraManager;

    public DefaultCameraSource(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback listener) {
        cameraManager.registerAvailabilityCallback(executor, listener);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraException(e.getMessage(), e);
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraException {
        try {
            cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException | SecurityException e) {
            throw new CameraException(e.getMessage(), e);
        }
    }

    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback listener) {
        cameraManager.unregisterAvailabilityCallback(listener);
    }
}
