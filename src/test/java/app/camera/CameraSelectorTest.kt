/*
 * Checks that CameraSelector's default back and front selectors pick the camera with the matching
 * lens from a set, whatever its order. It also checks that YLPhotoFrameCamera starts on the back
 * lens and switches to the front. Cameras are dynamic proxies answering only the lens-facing and
 * camera-info calls.
 */
package app.camera

import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.CameraSelector.LENS_FACING_BACK
import androidx.camera.core.CameraSelector.LENS_FACING_FRONT
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.lang.reflect.Proxy

class CameraSelectorTest {
    /**
     * equals, hashCode and toString answer by identity so the proxies can sit in a set; any other
     * call goes to answer by method name, with null for names it doesn't handle.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, method, args ->
            when (method.name) {
                "equals" -> self === args!![0]
                "hashCode" -> System.identityHashCode(self)
                "toString" -> "fake"
                else -> answer(method.name)
            }
        } as T

    private fun camera(lensFacing: Int): CameraInternal {
        val info = fake<CameraInfoInternal> { if (it == "getLensFacing") lensFacing else null }
        return fake { if (it == "getCameraInfoInternal") info else null }
    }

    @Test
    fun picksTheLensAskedForAndThePhotoFrameCameraSwitchesLens() {
        val back = camera(LENS_FACING_BACK)
        val front = camera(LENS_FACING_FRONT)

        // Each set puts the wanted camera last, so returning the first element would fail.
        assertSame(back, CameraSelector.DEFAULT_BACK.selectCamera(linkedSetOf(front, back)))
        assertSame(front, CameraSelector.DEFAULT_FRONT.selectCamera(linkedSetOf(back, front)))

        val photoFrameCamera = YLPhotoFrameCamera()
        assertEquals(LENS_FACING_BACK, photoFrameCamera.selector.lensFacing)
        photoFrameCamera.switchCamera()
        assertEquals(LENS_FACING_FRONT, photoFrameCamera.selector.lensFacing)
    }
}
