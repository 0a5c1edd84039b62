package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

/** Maps form name input components to view params. */
class NameParamsMapper(
    private val application: Application,
    private val inputTextParamsMapper: InputTextParamsMapper,
)
