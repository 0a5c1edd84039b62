package li.yapp.sdk.features.photoframe.presentation.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * STAND-IN for the device camera (CameraX's camera device is not available on the Robolectric host): a back and a front
 * camera whose pictures are plain generated images (a coloured field with a disc), so the photo frame screen can run.
 */
class YLPhotoFrameCamera {
    val frontCameraSupported = true

    var isFront = false
        private set

    fun switchCamera() {
        isFront = !isFront
    }

    fun takePicture(width: Int = 480, height: Int = 640): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(if (isFront) Color.rgb(120, 160, 200) else Color.rgb(90, 150, 90))
            canvas.drawCircle(width / 2f, height / 2f, width / 4f, Paint().apply { color = Color.rgb(240, 200, 80) })
        }
}
