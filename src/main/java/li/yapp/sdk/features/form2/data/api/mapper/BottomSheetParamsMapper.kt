/*
 * Builds the params of single-choice bottom sheet fields from form JSON components, either whole
 * select components or one choice inside a grouped component.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.BottomSheetParams

/** Maps form bottom sheet select components to view params. */
class BottomSheetParamsMapper(
    private val application: Application,
) {
    /**
     * Options default to the component's own list; another mapper passes shop names instead. A
     * missing placeholder falls back to the app's select placeholder string.
     */
    fun map(component: Form2LayoutJSON.Component, options: List<String> = component.options): BottomSheetParams =
        BottomSheetParams(
            id = component.id,
            label = component.label.orEmpty(),
            placeholder = component.placeholder ?: application.getString(R.string.form2_select_placeholder),
            required = component.required,
            options = options,
        )

    /** The choice of a grouped component (address). */
    fun part(id: String, label: String, required: Boolean, options: List<String>): BottomSheetParams =
        BottomSheetParams(id, label, application.getString(R.string.form2_select_placeholder), required, options)
}
