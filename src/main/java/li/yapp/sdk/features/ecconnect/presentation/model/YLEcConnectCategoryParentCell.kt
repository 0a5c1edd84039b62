package li.yapp.sdk.features.ecconnect.presentation.model

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import li.yapp.sdk.R
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo

/** The first row of a category page: the page's own [category], to search it without going deeper. */
class YLEcConnectCategoryParentCell(
    context: Context,
    private val initialSelectedCategory: QueryParamInfo.SingleSelectionParam?,
    private val selectedCategory: StateFlow<QueryParamInfo.SingleSelectionParam?>,
    val category: QueryParamInfo.SingleSelectionParam,
    private val appearance: SearchSelectionAppearance,
) {
    val label: String = context.getString(R.string.ec_connect_category_all, category.label)

    /** Selected when the selection, or with none yet the one the picker opened with, is this category. */
    val isSelected: Boolean
        get() = (selectedCategory.value ?: initialSelectedCategory)?.value?.id == category.value.id

    val textColor: Int
        get() = if (isSelected) appearance.selectedTextColor else appearance.textColor
}
