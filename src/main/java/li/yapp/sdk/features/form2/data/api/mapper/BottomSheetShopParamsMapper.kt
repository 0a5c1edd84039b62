package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.BottomSheetParams

/** Maps form shop select bottom sheet components to view params: the options are the shops' names. */
class BottomSheetShopParamsMapper(
    private val application: Application,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper,
) {
    fun map(component: Form2LayoutJSON.Component): BottomSheetParams =
        bottomSheetParamsMapper.map(component, component.shops.map { it.name })
}
