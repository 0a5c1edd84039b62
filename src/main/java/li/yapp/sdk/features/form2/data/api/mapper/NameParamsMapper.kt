/*
 * Splits a name component into two text fields that share its label, required flag and length
 * limit.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.NameParams

/** Maps form name input components to view params: a last-name and a first-name field. */
class NameParamsMapper(
    private val application: Application,
    private val inputTextParamsMapper: InputTextParamsMapper,
) {
    /**
     * The part ids are derived from the component id, so id "n1" gives "n1.last" and "n1.first".
     * Answers and errors are keyed by these ids. The group itself carries only the label.
     */
    fun map(component: Form2LayoutJSON.Component): NameParams = NameParams(
        label = component.label.orEmpty(),
        lastName = inputTextParamsMapper.part(
            "${component.id}.last", application.getString(R.string.form2_last_name), component.required, maxLength = component.maxLength,
        ),
        firstName = inputTextParamsMapper.part(
            "${component.id}.first", application.getString(R.string.form2_first_name), component.required, maxLength = component.maxLength,
        ),
    )
}
