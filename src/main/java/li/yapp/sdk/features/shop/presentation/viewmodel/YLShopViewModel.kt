package li.yapp.sdk.features.shop.presentation.viewmodel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.features.shop.domain.entity.CheckinResult
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.usecase.CheckinUseCase
import li.yapp.sdk.model.api.YLService
import java.util.Locale

/**
 * The shop tab's state: the shops of the tab's link, measured from the user's location once the lookup has
 * finished (with or without a location), and GPS check-ins.
 */
class YLShopViewModel(
    private val service: YLService,
    private val checkinUseCase: CheckinUseCase,
) : ViewModel() {

    /** The list's sections: the favourites, the nearest shops (only with a location) and all shops by prefecture. */
    data class Sections(val favorite: List<YLShopCell>, val nearest: List<YLShopCell>, val pref: List<YLShopCell>)

    val sections = MutableLiveData<Sections>()

    var location: Location? = null
    var finishedGetLocation = false
    private var shops: List<YLShopJSON.Shop>? = null

    fun load(url: String) {
        viewModelScope.launch {
            try {
                val json = service.getShops(url)
                shops = json.shops
                renderCells()
            } catch (e: Exception) {
                // A shop list that can't be loaded leaves the list empty.
            }
        }
    }

    /** Publishes the sections once both the shops and the location lookup are in. */
    fun renderCells() {
        val shops = shops ?: return
        if (!finishedGetLocation) {
            return
        }
        val cells = shops.map { toCell(it) }
        val nearest = if (location == null) {
            listOf()
        } else {
            cells.filter { it.locationDistance != null }.sortedBy { it.locationDistance!!.distance }.take(NEAREST_COUNT)
        }
        val pref = cells.sortedBy { it.prefecture }
        sections.value = Sections(cells.filter { it.isFavorite }, nearest, pref)
    }

    /** Checks in at [shopId] from [location]; blocks, so it runs off the main thread. */
    fun checkin(shopId: String, location: Location): CheckinResult = runBlocking {
        checkinUseCase.checkin(shopId, location)
    }

    private fun toCell(shop: YLShopJSON.Shop): YLShopCell {
        val latLng = if (shop.lat != null && shop.lng != null) LatLng(shop.lat, shop.lng) else null
        val distance = location?.let { from ->
            latLng?.let {
                val result = FloatArray(1)
                Location.distanceBetween(from.latitude, from.longitude, it.latitude, it.longitude, result)
                YLShopCell.LocationDistance(result[0], distanceString(result[0]))
            }
        }
        return YLShopCell(
            id = shop.id, name = shop.name, summary = shop.summary, address = shop.address,
            description = shop.description, prefecture = shop.prefecture, latLng = latLng, locationDistance = distance,
            tags = shop.tags.map { YLShopCell.YLShopTag(it) }, images = shop.images, cells = shop.cells,
            isFavorite = shop.isFavorite,
        )
    }

    private fun distanceString(meters: Float): String =
        if (meters < 1000) "${meters.toInt()}m" else String.format(Locale.US, "%.1fkm", meters / 1000)

    companion object {
        const val NEAREST_COUNT = 3
    }
}
