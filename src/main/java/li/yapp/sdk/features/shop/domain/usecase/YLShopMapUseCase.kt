package li.yapp.sdk.features.shop.domain.usecase

import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData

/** Orders the shops for the map: nearest first; shops without a distance keep their order at the end. */
class YLShopMapUseCase {
    fun sortCells(cells: List<YLShopCell>): List<YLShopDetailData> =
        cells.sortedBy { it.locationDistance?.distance ?: Float.MAX_VALUE }.map { YLShopDetailData(it) }
}
