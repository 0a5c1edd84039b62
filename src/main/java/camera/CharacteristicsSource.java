package camera;

import android.hardware.camera2.CameraCharacteristics;

/** Holds the characteristics that a CharacteristicsCache reads through. */
public final class CharacteristicsSource {
    public final CameraCharacteristics characteristics;

    public CharacteristicsSource(CameraCharacteristics cameraCharacteristics) {
        this.characteristics = cameraCharacteristics;
    }
}
