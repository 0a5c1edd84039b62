package li.yapp.sdk.features.ecconnect.domain.entity.components

import android.graphics.Typeface
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.RadioButtonAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance

/** The sort choice of the search: the orders and how a checked and an unchecked one look. */
data class SearchSortInfo(
    val sorts: List<QueryParamInfo.Sort>,
    val appearance: RadioButtonAppearance,
    val selectedText: TextAppearance,
    val unselectedText: TextAppearance,
) {
    private fun text(checked: Boolean) = if (checked) selectedText else unselectedText

    fun getSortTextColor(checked: Boolean): Int = text(checked).color

    fun getSortTextWeight(checked: Boolean): Int = if (text(checked).bold) Typeface.BOLD else Typeface.NORMAL

    fun getSortTextSize(checked: Boolean): Float = text(checked).size
}
