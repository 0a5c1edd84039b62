package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

/** Maps form date input components to view params. */
class DateParamsMapper(
    private val application: Application,
)
