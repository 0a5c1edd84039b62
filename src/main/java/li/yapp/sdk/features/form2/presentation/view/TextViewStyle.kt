/*
 * Sets the text size in sp units, so both styles scale with the user's font size setting.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.util.TypedValue
import android.widget.TextView

/** The form header's text styles. */
internal fun TextView.setHeadlineStyle() {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
}

internal fun TextView.setBodyStyle() {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
}
