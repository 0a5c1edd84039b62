package li.yapp.sdk.features.form2.presentation.viewmodel.validator

import android.app.Application
import android.util.Patterns
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.InputTextParams
import li.yapp.sdk.features.form2.domain.entity.InputTextParams.Keyboard

/** Validates form text input components. */
class InputTextComponentValidator(
    private val application: Application,
) {
    /**
     * The error message for [value] in [params], or null when it is valid. An empty optional field is
     * valid; the length limits count characters, surrounding blanks excluded.
     */
    fun validate(params: InputTextParams, value: String?): String? {
        val text = value?.trim().orEmpty()
        if (text.isEmpty()) {
            return if (params.required) application.getString(R.string.form2_error_required) else null
        }
        if (params.maxLength > 0 && text.length > params.maxLength) {
            return application.getString(R.string.form2_error_max_length, params.maxLength)
        }
        if (params.minLength > 0 && text.length < params.minLength) {
            return application.getString(R.string.form2_error_min_length, params.minLength)
        }
        return when (params.keyboard) {
            Keyboard.Email -> application.getString(R.string.form2_error_email).takeUnless { Patterns.EMAIL_ADDRESS.matcher(text).matches() }
            Keyboard.Tel -> application.getString(R.string.form2_error_tel).takeUnless { TEL.matches(text) }
            Keyboard.Number -> application.getString(R.string.form2_error_number).takeUnless { text.all { it in '0'..'9' } }
            Keyboard.Text -> null
        }
    }

    private companion object {
        /** 10 to 15 digits, optionally with a leading + and hyphens between digits. */
        val TEL = Regex("""\+?\d(-?\d){9,14}""")
    }
}
