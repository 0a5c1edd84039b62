/*
 * Memoizes values read from one CameraCharacteristics object per key, so repeated queries skip the
 * underlying lookup.
 */
package camera;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;

public final class CharacteristicsCache {
    public final HashMap cache;
    public final CharacteristicsSource characteristicsSource;

    public CharacteristicsCache(CameraCharacteristics cameraCharacteristics) {
        this.cache = new HashMap();
        this.characteristicsSource = new CharacteristicsSource(cameraCharacteristics);
    }

    public final <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        // Sensor orientation is read directly and never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return this.characteristicsSource.characteristics.get(key);
        }
        T t;
        // Locking on this keeps the HashMap consistent when several threads query at once.
        synchronized (this) {
            t = (T) this.cache.get(key);
            // A null result is never stored, so keys the device lacks are looked up again on every
            // call.
            if (t == null && (t = this.characteristicsSource.characteristics.get(key)) != null) {
                this.cache.put(key, t);
            }
        }
        return t;
    }
}
