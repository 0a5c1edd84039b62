package li.yapp.sdk.features.form2.presentation.viewmodel.validator

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.BottomSheetParams

/** Validates form select components. */
class InputSelectComponentValidator(
    private val application: Application,
) {
    /** The error message for the chosen [value], or null when it is valid: one of the options, or none when optional. */
    fun validate(params: BottomSheetParams, value: String?): String? = when {
        value.isNullOrEmpty() -> if (params.required) application.getString(R.string.form2_error_select_required) else null
        value !in params.options -> application.getString(R.string.form2_error_select_option)
        else -> null
    }
}
