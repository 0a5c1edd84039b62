/*
 * Gives Compose drawing code the platform Canvas, either a shared blank one or the one behind a
 * Compose canvas.
 */
package app.util

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as DrawCanvas
import androidx.compose.ui.graphics.nativeCanvas

@JvmField
val emptyCanvas = Canvas()

fun DrawCanvas.toAndroidCanvas(): android.graphics.Canvas {
    return this.nativeCanvas
}
