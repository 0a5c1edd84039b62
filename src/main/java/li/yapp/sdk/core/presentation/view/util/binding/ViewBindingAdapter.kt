/*
 * Data binding adapters for views: relative margins from up to four optional attributes, and key,
 * touch and focus-change listeners set straight on the view. Each adapter runs when its
 * attribute's bound value changes.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/** Sets the given margins (px) of the view's layout params; a null margin is left as it is. */
@BindingAdapter("marginStart", "marginTop", "marginEnd", "marginBottom", requireAll = false)
fun setMarginRelative(view: View, start: Int?, top: Int?, end: Int?, bottom: Int?) {
    // Views whose layout params carry no margins are left untouched.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it }
    top?.let { params.topMargin = it }
    end?.let { params.marginEnd = it }
    bottom?.let { params.bottomMargin = it }
    // Assigning the params back makes the view request a new layout, so the changed margins take
    // effect.
    view.layoutParams = params
}

@BindingAdapter("keyListener")
fun setKeyListener(view: View, listener: View.OnKeyListener?) {
    view.setOnKeyListener(listener)
}

@BindingAdapter("touchListener")
fun setTouchListener(view: View, listener: View.OnTouchListener?) {
    view.setOnTouchListener(listener)
}

@BindingAdapter("focusChangedListener")
fun setFocusChanedListener(view: View, listener: View.OnFocusChangeListener?) {
    view.onFocusChangeListener = listener
}
