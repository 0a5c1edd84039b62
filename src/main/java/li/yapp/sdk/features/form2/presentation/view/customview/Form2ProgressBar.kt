package li.yapp.sdk.features.form2.presentation.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The form's progress bar: fills [progress] (0 to 1) of its width in its tint colour (the
 * background tint, see setTintColor) over a faint track of the same colour.
 */
class Form2ProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Animated by ObjectAnimator through its setter. */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = backgroundTintList?.defaultColor ?: Color.GRAY
        paint.alpha = TRACK_ALPHA
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.alpha = 0xFF
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), paint)
    }

    private companion object {
        const val TRACK_ALPHA = 0x40
    }
}
