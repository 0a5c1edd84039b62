/*
 * Wraps a shop as one list row that carries its index and section type and passes its own click to
 * the callback given at construction.
 */
package li.yapp.sdk.features.shop.domain.entity

/** One row of the shop list. */
class YLShopListCell(
    val shop: YLShopCell,
    val index: Int,
    val sectionType: SectionType,
    private val callback: Callback,
) {
    /**
     * Empty when the shop has no distance. It is a var, so the shown text can be replaced after
     * the row is built.
     */
    var distanceString: String = shop.locationDistance?.distanceString.orEmpty()

    enum class SectionType { Favorite, Nearest, Pref }

    interface Callback {
        fun onShopCellClick(cell: YLShopListCell)
    }

    fun onClick() {
        callback.onShopCellClick(this)
    }

    companion object {
        fun convertCell(cell: YLShopCell, index: Int, sectionType: SectionType, callback: Callback) =
            YLShopListCell(cell, index, sectionType, callback)
    }
}
