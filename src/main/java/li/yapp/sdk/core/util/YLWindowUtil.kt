package li.yapp.sdk.core.util

import android.content.Context

/** Sizes of the app's window. */
object YLWindowUtil {
    /** The width in pixels the app's window has on the display. */
    fun getApplicationDisplayWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
