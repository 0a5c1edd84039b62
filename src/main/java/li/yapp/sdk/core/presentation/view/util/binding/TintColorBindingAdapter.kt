package li.yapp.sdk.core.presentation.view.util.binding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

/** Tints [view] with [color]: a progress bar's indicator, an image, or else the background tint. */
@BindingAdapter("tintColor")
fun setTintColor(view: View, color: Int) {
    val tint = ColorStateList.valueOf(color)
    when (view) {
        is ProgressBar -> {
            view.indeterminateTintList = tint
            view.progressTintList = tint
        }
        is ImageView -> view.imageTintList = tint
        else -> view.backgroundTintList = tint
    }
    view.invalidate()
}
