package li.yapp.sdk.core.presentation.view.util.binding

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

/** Sets the distance between the baselines of the text's lines, in px. */
@BindingAdapter("compatLineHeight")
fun setCompatLineHeight(view: TextView, lineHeight: Float) {
    TextViewCompat.setLineHeight(view, lineHeight.toInt())
}
