/*
 * Holds helpers shared by the form's screen fragments: the shared argument key, reading
 * Serializable arguments, the dp and text view builders, and the views of text and image
 * components. The view model lookup walks up the parent fragments to the enclosing Form2Fragment,
 * so every screen of one form shares its answers and state.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.Serializable
import li.yapp.sdk.features.form2.domain.entity.ComponentParams
import li.yapp.sdk.features.form2.domain.entity.ImageParams
import li.yapp.sdk.features.form2.domain.entity.TextParams
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * Used by the complete, input pager and list fragments, so all of them store the appearance under
 * the same key.
 */
internal const val ARG_APPEARANCE = "appearance"

/** The view model of the Form2Fragment that shows this screen of the form. */
internal fun Fragment.form2ViewModel(): Form2ViewModel? =
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<Form2Fragment>().firstOrNull()?.viewModel

/**
 * The reified type parameter supplies the class that BundleCompat needs. A missing key gives null.
 */
internal inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    BundleCompat.getSerializable(this, key, T::class.java)

/**
 * Converts using the screen density: 16 at density 2.0 gives 32 px. toInt drops any fraction.
 */
internal fun Fragment.dp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

/**
 * The size is given in sp, so it follows the user's font scale.
 */
internal fun Fragment.textView(text: CharSequence?, sizeSp: Float = 14f, bold: Boolean = false): TextView =
    TextView(requireContext()).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        if (bold) typeface = Typeface.DEFAULT_BOLD
    }

/** Adds the view of a text or an image component to [parent]; other components are left to the caller. */
internal fun Fragment.addDisplayComponent(parent: LinearLayout, component: ComponentParams) {
    // Components other than text and image fall through to the empty branch and add nothing.
    when (component) {
        is TextParams -> parent.addView(textView(component.text).apply { setPadding(0, dp(4), 0, dp(8)) })
        is ImageParams -> parent.addView(
            ImageView(requireContext()).apply {
                // With a width of MATCH_PARENT and a height of WRAP_CONTENT, this keeps the
                // image's aspect ratio.
                adjustViewBounds = true
                // Glide is bound to the fragment, so the load follows the fragment's lifecycle.
                Glide.with(this@addDisplayComponent).load(component.imageUrl).into(this)
            },
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        else -> {}
    }
}
