package app.util

import android.graphics.Canvas

@JvmField
val emptyCanvas = Canvas()

fun DrawCanvas.toAndroidCanvas(): android.graphics.Canvas {
    return (this as PlatformCanvas).canvas
}
