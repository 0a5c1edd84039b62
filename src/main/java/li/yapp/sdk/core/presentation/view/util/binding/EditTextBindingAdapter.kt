/*
 * Lets layouts bind an editor action listener to an EditText; a null binding clears the listener.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("editorActionListener")
fun setEditorActionListener(view: EditText, listener: TextView.OnEditorActionListener?) {
    view.setOnEditorActionListener(listener)
}
