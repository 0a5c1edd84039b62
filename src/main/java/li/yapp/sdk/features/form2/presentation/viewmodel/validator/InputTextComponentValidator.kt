package li.yapp.sdk.features.form2.presentation.viewmodel.validator

import android.app.Application

/** Validates form text input components. */
class InputTextComponentValidator(
    private val application: Application,
)
