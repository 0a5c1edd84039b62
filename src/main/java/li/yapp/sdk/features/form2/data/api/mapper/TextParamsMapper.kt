/*
 * Turns a form text component into params that hold only its text.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.TextParams

/** Maps form text components to view params. */
class TextParamsMapper(
    private val application: Application,
) {
    /**
     * A missing text becomes an empty string, so the view never gets null.
     */
    fun map(component: Form2LayoutJSON.Component): TextParams = TextParams(component.text.orEmpty())
}
