package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.BindingAdapter

/** An image button that shrinks and springs back when tapped, then reports the click. */
class YLAnimationImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle,
) : AppCompatImageButton(context, attrs, defStyleAttr) {
    /** Plays the press animation, then calls [listener] once it has ended. */
    fun playClickAnimation(listener: View.OnClickListener) {
        animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(DURATION).withEndAction { listener.onClick(this) }
        }
    }

    private companion object {
        const val PRESSED_SCALE = 0.8f
        const val DURATION = 100L
    }
}

/** Clicks on the button run [listener] after the button's press animation. */
@BindingAdapter("onAnimationClick")
fun YLAnimationImageButton.setOnAnimationClick(listener: View.OnClickListener?) {
    setOnClickListener(listener?.let { onClick -> View.OnClickListener { playClickAnimation(onClick) } })
}
