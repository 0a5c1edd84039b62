package li.yapp.sdk.features.form2.presentation.viewmodel.validator

import android.app.Application

/** Validates form date input components. */
class InputDateComponentValidator(
    private val application: Application,
)
