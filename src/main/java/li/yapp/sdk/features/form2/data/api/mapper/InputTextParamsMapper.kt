/*
 * Builds text field params, either from a full text input component or for one field of a name or
 * address group.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.InputTextParams
import li.yapp.sdk.features.form2.domain.entity.InputTextParams.Keyboard

/** Maps form text input components to view params. */
class InputTextParamsMapper(
    private val application: Application,
) {
    /**
     * The keyboard is matched to an enum name, ignoring case, so "email" or "EMAIL" gives Email. A
     * missing or unknown value, such as "url", falls back to Text.
     */
    fun map(component: Form2LayoutJSON.Component): InputTextParams = InputTextParams(
        id = component.id,
        label = component.label.orEmpty(),
        placeholder = component.placeholder.orEmpty(),
        required = component.required,
        keyboard = Keyboard.values().firstOrNull { it.name.equals(component.keyboard, true) } ?: Keyboard.Text,
        multiline = component.multiline,
        minLength = component.minLength,
        maxLength = component.maxLength,
    )

    /** One text field of a grouped component (name, address). */
    fun part(id: String, label: String, required: Boolean, keyboard: Keyboard = Keyboard.Text, maxLength: Int = 0): InputTextParams =
        InputTextParams(id, label, "", required, keyboard, false, 0, maxLength)
}
