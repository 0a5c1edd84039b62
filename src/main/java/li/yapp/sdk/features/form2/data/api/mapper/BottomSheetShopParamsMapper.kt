package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

/** Maps form shop select bottom sheet components to view params. */
class BottomSheetShopParamsMapper(
    private val application: Application,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper,
)
