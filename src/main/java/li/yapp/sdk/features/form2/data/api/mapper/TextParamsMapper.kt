package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

/** Maps form text components to view params. */
class TextParamsMapper(
    private val application: Application,
)
