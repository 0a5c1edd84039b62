package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

/** Maps form image components to view params. */
class ImageParamsMapper(
    private val application: Application,
)
