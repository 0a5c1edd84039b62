/*
 * Turns a form date component into date field params, filling in a default placeholder.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.DateParams

/** Maps form date input components to view params. */
class DateParamsMapper(
    private val application: Application,
) {
    /**
     * The min and max strings are passed on unchanged; nothing here checks their format.
     */
    fun map(component: Form2LayoutJSON.Component): DateParams = DateParams(
        id = component.id,
        label = component.label.orEmpty(),
        placeholder = component.placeholder ?: application.getString(R.string.form2_date_placeholder),
        required = component.required,
        min = component.min,
        max = component.max,
    )
}
