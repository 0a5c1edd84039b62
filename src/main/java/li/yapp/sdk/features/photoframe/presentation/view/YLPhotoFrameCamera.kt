package li.yapp.sdk.features.photoframe.presentation.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.camera.CameraSelector

/**
 * STAND-IN for the device camera (CameraX's camera device is not available on the Robolectric host): a back and a front
 * camera whose pictures are plain generated images (a coloured field with a disc), so the photo frame screen can run.
 */
class YLPhotoFrameCamera {
    val frontCameraSupported = true

    /** The lens in use, picked as CameraX picks it: by the selector's lens-facing filter. */
    var selector: CameraSelector = CameraSelector.DEFAULT_BACK
        private set

    val isFront: Boolean
        get() = selector.lensFacing == androidx.camera.core.CameraSelector.LENS_FACING_FRONT

    fun switchCamera() {
        selector = if (isFront) CameraSelector.DEFAULT_BACK else CameraSelector.DEFAULT_FRONT
    }

    fun takePicture(width: Int = 480, height: Int = 640): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(if (isFront) Color.rgb(120, 160, 200) else Color.rgb(90, 150, 90))
            canvas.drawCircle(width / 2f, height / 2f, width / 4f, Paint().apply { color = Color.rgb(240, 200, 80) })
        }
}
