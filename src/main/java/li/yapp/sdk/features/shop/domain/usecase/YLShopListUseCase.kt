/*
 * Builds the list's item sequence in a fixed order: favourites, nearby shops, then one group per
 * prefecture, each with a header and only the rows that match the filter.
 */
package li.yapp.sdk.features.shop.domain.usecase

import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell

/** Builds the shop list: a section header before each group, rows whose name or address holds the filter text. */
class YLShopListUseCase {

    fun createCells(
        favoriteCells: List<YLShopListCell>,
        nearestCells: List<YLShopListCell>,
        prefCells: List<YLShopListCell>,
        sectionDesignConfig: YLShopSectionCell.DesignConfig,
        filter: String = "",
    ): List<Any> {
        val result = mutableListOf<Any>()
        // A section with no rows after filtering gets no header at all. Every header shares the
        // one design config that is passed in.
        fun addSection(title: String, cells: List<YLShopListCell>) {
            if (cells.isEmpty()) return
            result.add(YLShopSectionCell(title, sectionDesignConfig))
            result.addAll(cells)
        }
        // Matching ignores case, and an empty filter keeps every row; for example, the filter
        // "sta" keeps a shop named "Station Mall" or one whose address holds "Sta".
        val shown = { cells: List<YLShopListCell> ->
            cells.filter { filter.isEmpty() || it.shop.name.contains(filter, true) || it.shop.address.contains(filter, true) }
        }
        addSection(FAVORITE_TITLE, shown(favoriteCells))
        addSection(NEAREST_TITLE, shown(nearestCells))
        // groupBy keeps prefectures in the order they first appear, so rows A(Tokyo), B(Osaka),
        // C(Tokyo) give a Tokyo header, A, C, then an Osaka header, B.
        shown(prefCells).groupBy { it.shop.prefecture }.forEach { (prefecture, cells) -> addSection(prefecture, cells) }
        return result
    }

    companion object {
        const val FAVORITE_TITLE = "Favorites"
        const val NEAREST_TITLE = "Nearby"
    }
}
