package li.yapp.sdk.features.shop.domain.entity

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLLink

/** One shop, as the list and the map take it. */
open class YLShopCell(
    val id: String = "",
    val name: String = "",
    val summary: String = "",
    val address: String = "",
    val description: String = "",
    val prefecture: String = "",
    val latLng: LatLng? = null,
    val locationDistance: LocationDistance? = null,
    val designConfig: YLShopData.DesignConfig = YLShopData.DesignConfig(),
    val showFavorite: Boolean = false,
    var isFavorite: Boolean = false,
    val tags: List<YLShopTag> = listOf(),
    val images: List<YLLink> = listOf(),
    val cells: List<YLShopJSON.Entry> = listOf(),
    val analyticsEvent: YLAnalyticsEvent? = null,
    val analyticsScreen: YLAnalyticsScreen? = null,
) {
    data class YLShopTag(val name: String = "")

    /** The distance from the user's location, as shown ("350m", "1.2km"). */
    data class LocationDistance(val distance: Float, val distanceString: String?)
}

/** A shop on the map and in the detail card; holds its map marker. */
class YLShopDetailData(cell: YLShopCell) : YLShopCell(
    cell.id, cell.name, cell.summary, cell.address, cell.description, cell.prefecture, cell.latLng,
    cell.locationDistance, cell.designConfig, cell.showFavorite, cell.isFavorite, cell.tags, cell.images,
    cell.cells, cell.analyticsEvent, cell.analyticsScreen,
) {
    var marker: Marker? = null
}
