package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

/** Maps form bottom sheet select components to view params. */
class BottomSheetParamsMapper(
    private val application: Application,
)
