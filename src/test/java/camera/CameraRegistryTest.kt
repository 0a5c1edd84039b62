/*
 * Verifies CameraRegistry, backed by DefaultCameraSource over Robolectric's shadow CameraManager.
 * The registry hands out one cache object per camera id. A cache keeps values it has already read,
 * but SENSOR_ORIENTATION is read again from the current characteristics on every call. addCamera
 * registers a camera through the shadow and returns the shadow characteristics, so a test can
 * change values after the registry has read them.
 */
package camera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class CameraRegistryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(CameraManager::class.java)

    private fun addCamera(id: String, facing: Int, orientation: Int): ShadowCameraCharacteristics {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, orientation)
        shadowOf(manager).addCamera(id, characteristics)
        return shadow
    }

    @Test
    fun characteristicsAreFetchedOncePerCameraId() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, 90)
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, 270)
        val registry = CameraRegistry(DefaultCameraSource(context))

        val back = registry.getCamera("0")
        // Asking for the same id twice yields the identical object; a different id yields a
        // separate one.
        assertSame(back, registry.getCamera("0"))
        assertNotSame(back, registry.getCamera("1"))
        assertEquals(CameraCharacteristics.LENS_FACING_BACK, back.getCharacteristic(CameraCharacteristics.LENS_FACING))
        assertEquals(CameraCharacteristics.LENS_FACING_FRONT,
            registry.getCamera("1").getCharacteristic(CameraCharacteristics.LENS_FACING))
    }

    @Test
    fun aStoredValueIsKeptButSensorOrientationIsReadEachTime() {
        val shadow = addCamera("0", CameraCharacteristics.LENS_FACING_BACK, 90)
        val cache = CameraRegistry(DefaultCameraSource(context)).getCamera("0")
        assertEquals(CameraCharacteristics.LENS_FACING_BACK, cache.getCharacteristic(CameraCharacteristics.LENS_FACING))
        assertEquals(90, cache.getCharacteristic(CameraCharacteristics.SENSOR_ORIENTATION))

        // Both values change under the cache. LENS_FACING still reports the first-read BACK, while
        // SENSOR_ORIENTATION reports the new 180, which shows that orientation is not kept.
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 180)
        assertEquals(CameraCharacteristics.LENS_FACING_BACK, cache.getCharacteristic(CameraCharacteristics.LENS_FACING))
        assertEquals(180, cache.getCharacteristic(CameraCharacteristics.SENSOR_ORIENTATION))
    }
}
