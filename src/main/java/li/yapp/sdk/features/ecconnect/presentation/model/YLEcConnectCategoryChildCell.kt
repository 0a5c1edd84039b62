package li.yapp.sdk.features.ecconnect.presentation.model

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import li.yapp.sdk.R
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo

/** A sub-category row of a category page; a tap goes to [Callback.selectChildCategory]. */
class YLEcConnectCategoryChildCell(
    context: Context,
    private val selectedCategory: StateFlow<QueryParamInfo.SingleSelectionParam?>,
    val category: QueryParamInfo.SingleSelectionParam,
    private val appearance: SearchSelectionAppearance,
    private val callback: Callback,
) {
    interface Callback {
        fun selectChildCategory(category: QueryParamInfo.SingleSelectionParam)
    }

    /** A category with sub-categories is marked as leading further. */
    val label: String =
        if (category.children.isEmpty()) category.label else context.getString(R.string.ec_connect_category_more, category.label)

    /** Selected when the selection is this category or lies under it. */
    val isSelected: Boolean
        get() = selectedCategory.value?.idBreadCrumb?.contains(category.value.id) == true

    val textColor: Int
        get() = if (isSelected) appearance.selectedTextColor else appearance.textColor

    fun onClick() = callback.selectChildCategory(category)
}
