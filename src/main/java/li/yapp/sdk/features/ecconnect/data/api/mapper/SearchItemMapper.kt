/*
 * Builds the search screen's values from the search JSON: the sort orders with their radio and
 * text styles, and the category picker's four colours. Colour and style parsing is left to the
 * appearance mappers, so a missing appearance block or field falls back to their defaults. A
 * colour string that is present but can't be parsed throws from Color.parseColor instead of
 * falling back.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper

import android.content.res.Resources
import li.yapp.sdk.features.ecconnect.data.api.AppearanceJSON
import li.yapp.sdk.features.ecconnect.data.api.SortJSON
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ContainerAppearanceMapper
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.IconImageAppearanceMapper
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListBorderAppearanceMapper
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.PriceTextBoxAppearanceMapper
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.RadioButtonAppearanceMapper
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.TextAppearanceMapper
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.SearchSortInfo

/** Maps EC Connect search API items to view items. */
class SearchItemMapper(
    private val resources: Resources,
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val priceTextBoxAppearanceMapper: PriceTextBoxAppearanceMapper,
    private val listBorderAppearanceMapper: ListBorderAppearanceMapper,
    private val radioButtonAppearanceMapper: RadioButtonAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
) {
    /** The sort choice: checked order in the selected text style and radio colour. */
    fun mapSort(json: List<SortJSON>, appearance: AppearanceJSON): SearchSortInfo = SearchSortInfo(
        json.map { QueryParamInfo.Sort(it.label, it.value, it.default) },
        radioButtonAppearanceMapper.map(appearance.radioButton),
        textAppearanceMapper.map(appearance.selectedText),
        textAppearanceMapper.map(appearance.text),
    )

    /** The category picker's look. */
    fun mapSelectionAppearance(appearance: AppearanceJSON): SearchSelectionAppearance {
        // The container gives the background and the border; without a container block they are
        // white and light grey.
        val container = containerAppearanceMapper.map(appearance.container)
        // Only the colours are taken from the two text styles, not size or weight. For example,
        // with neither text nor selectedText set, both come out black, so a selected row looks the
        // same colour as the others unless selectedText sets one.
        return SearchSelectionAppearance(
            container.backgroundColor,
            textAppearanceMapper.map(appearance.text).color,
            textAppearanceMapper.map(appearance.selectedText).color,
            container.borderColor,
        )
    }
}
