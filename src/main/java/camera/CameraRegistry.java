/*
 * Hands out per-camera characteristics caches keyed by camera id. Each cache is created from the
 * CameraSource on first request and reused afterwards. getCamera holds the map's monitor across
 * lookup, fetch and insert, so concurrent callers asking for the same id share one cache instance.
 * The nested CameraSource interface lists the camera-manager operations a source must supply.
 */
package camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.util.ArrayMap;

import java.util.concurrent.Executor;

public final class CameraRegistry {
    public final CameraSource cameraSource;
    public final ArrayMap cameras;

    public static final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    }

    public CameraRegistry(DefaultCameraSource cameraSource) {
        this.cameras = new ArrayMap(4);
        this.cameraSource = cameraSource;
    }

    /**
     * An AssertionError from the source is rethrown as CameraException with the same message and
     * nothing is stored, so a later call for that id fetches again.
     */
    public final CharacteristicsCache getCamera(String cameraId) throws CameraException {
        CharacteristicsCache characteristicsCache;
        synchronized (this.cameras) {
            characteristicsCache = (CharacteristicsCache) this.cameras.get(cameraId);
            if (characteristicsCache == null) {
                try {
                    CameraCharacteristics characteristics = this.cameraSource.getCameraCharacteristics(cameraId);
                    characteristicsCache = new CharacteristicsCache(characteristics);
                    this.cameras.put(cameraId, characteristicsCache);
                } catch (AssertionError e) {
                    throw new CameraException(e.getMessage(), e);
                }
            }
        }
        return characteristicsCache;
    }

    public interface CameraSource {
        void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback listener);

        CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException;

        void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraException;

        void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback listener);
    }
}
