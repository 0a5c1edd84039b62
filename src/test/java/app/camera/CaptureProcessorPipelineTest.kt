/*
 * Runs a two-stage CaptureProcessorPipeline on a direct executor, so every step happens on the
 * test thread. Instead of writing to a surface, the first stage pushes a fake 64x48 image through
 * CaptureProcessorCallback into the pipeline, and the second stage records what reaches it. The
 * test checks that the capture id given to the pipeline arrives at the second stage with the first
 * stage's image size. It also checks that the close future completes only after close is called.
 */
package app.camera

import android.graphics.Matrix
import android.util.Pair
import android.util.Size
import android.view.Surface
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.CaptureProcessor
import androidx.camera.core.impl.ImageProxyBundle
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.SingleImageProxyBundle
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.internal.YuvToJpegProcessor
import com.google.common.util.concurrent.MoreExecutors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CaptureProcessorPipelineTest {
    /**
     * lateinit because the first stage reads it, and that stage exists before the test builds the
     * pipeline.
     */
    private lateinit var pipeline: CaptureProcessorPipeline

    /**
     * The first stage's output lands in the intermediate reader, whose listener is CaptureProcessorCallback.
     * Robolectric's ImageReader gives images without planes, so the reader is a fake that hands out one 64x48 image.
     */
    private val first = object : CaptureProcessor {
        override fun onOutputSurface(surface: Surface, imageFormat: Int) {}
        override fun onResolutionUpdate(size: Size) {}
        override fun process(bundle: ImageProxyBundle) {
            val image = fake<ImageProxy> { mapOf("getWidth" to 64, "getHeight" to 48)[it] }
            CaptureProcessorCallback(pipeline).onImageAvailable(fake<ImageReaderProxy> { image })
        }
    }

    /** The second stage records the capture ids and sizes it gets. */
    private val received = mutableListOf<String>()
    private val second = object : YuvToJpegProcessor(90) {
        override fun process(bundle: ImageProxyBundle) {
            val image = bundle.getImageProxy(bundle.captureIds[0]).get()
            received += "${bundle.captureIds[0]}:${image.width}x${image.height}"
            image.close()
        }
    }

    /**
     * Every call, equals and hashCode included, goes to answer by method name, and an unhandled
     * name gives null.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun capturedImage(captureId: Int): ImageProxy {
        // The capture id sits in the image's tag bundle under "CaptureId", the same key given to
        // SingleImageProxyBundle, which reads the id from there.
        val info = ImmutableImageInfo.create(TagBundle.create(Pair("CaptureId", captureId)), 0L, 0, Matrix(), 0)
        return fake { if (it == "getImageInfo") info else null }
    }

    @Test
    fun runsBothStagesThenCloses() {
        pipeline = CaptureProcessorPipeline(first, 2, second, MoreExecutors.newDirectExecutorService())
        // The same 64x48 size the first stage's fake image reports.
        pipeline.onResolutionUpdate(Size(64, 48))
        val closeFuture = pipeline.closeFuture

        pipeline.process(SingleImageProxyBundle(capturedImage(7), "CaptureId"))
        // 7 from the capture tag and 64x48 from the first stage's image show both stages ran, with
        // the id carried across.
        assertEquals(listOf("7:64x48"), received)
        // Processing alone leaves the close future pending; only close below completes it.
        assertFalse(closeFuture.isDone)

        pipeline.close()
        assertTrue(closeFuture.isDone)
    }
}
