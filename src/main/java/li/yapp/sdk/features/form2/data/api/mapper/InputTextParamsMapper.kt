package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

/** Maps form text input components to view params. */
class InputTextParamsMapper(
    private val application: Application,
)
