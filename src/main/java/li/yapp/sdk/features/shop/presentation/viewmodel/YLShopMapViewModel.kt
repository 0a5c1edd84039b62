/*
 * Holds the state of a shop map screen: the published list of shop details, the selected index,
 * view visibility and colour LiveData, and the starting camera bounds. setCells is the entry
 * point. It derives initialBounds from the first cell and its nearest located neighbours, sets the
 * sheet colour and index, then publishes the list sorted by the use case. The lookup and mutation
 * methods all read that published list, so they return null or -1, or do nothing, until setCells
 * has run once with a non-empty list.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import android.graphics.Color
import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.domain.usecase.YLShopMapUseCase
import kotlin.math.abs

class YLShopMapViewModel(
    private val useCase: YLShopMapUseCase
) : ViewModel() {

    companion object

    val cells = MutableLiveData<List<YLShopDetailData>>()
    /**
     * Refers to a position in the sorted, published list; getCurrentCell throws if it is out of
     * range.
     */
    var currentIndex = 0

    /**
     * Stays null unless setCells saw a located first cell plus at least one other located cell.
     */
    var initialBounds: LatLngBounds? = null

    var signature = ""

    // マップのデフォルトのズームレベル
    val defaultZoomLevel = 13.0f
    var zoomLevel = defaultZoomLevel

    // view表示の切替
    var mapVisibility = MutableLiveData<Int>()
    var emptyMessageVisibility = MutableLiveData<Int>()
    var shopListVisibility = MutableLiveData<Int>()
    // sheetの背景色
    val fakeViewBackgroundColor = MutableLiveData<Int>()

    // region designConfig
    var designConfig = DesignConfig()

    data class DesignConfig(
        // sheet用
        val contentBackgroundColor: MutableLiveData<Int> = MutableLiveData()
    )
    // endregion designConfig

    init {
        // 画面初期状態
        mapVisibility.value = View.INVISIBLE
        emptyMessageVisibility.value = View.GONE
        shopListVisibility.value = View.VISIBLE
    }

    /**
     * designConfig
     */
    fun setDesignConfig(applicationDesignConfig: Map<String, String>) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised colour string.
        applicationDesignConfig["tableview-background-color"]?.let {
            designConfig.contentBackgroundColor.value = Color.parseColor(it)
        }
    }

    fun setShopListVisibility(isShow: Boolean) {
        shopListVisibility.value = if (isShow) View.VISIBLE else View.GONE
    }

    fun clearAllMarker() {
        // Only removes the map markers; the cell list itself is kept.
        cells.value?.forEach { it.marker?.remove() }
    }

    // セルを取得
    fun getCell(position: Int): YLShopDetailData? {
        return cells.value?.get(position)
    }

    fun getCurrentCell(): YLShopDetailData? {
        return cells.value?.get(currentIndex)
    }

    /**
     * Linear scan that returns the first matching position, or -1 if there is no match or no list
     * yet.
     */
    fun getIndex(id: String): Int {
        cells.value?.forEachIndexed { index, ylShopDetailData ->
            if(ylShopDetailData.id == id) {
                return index
            }
        }
        return -1
    }

    fun setCells(cells: List<YLShopCell>, selectionIndex: Int = 0) {
        // 座標から中央におくべき位置の算出
        initialBounds = null

        // For an empty input only the bounds reset takes effect; the published cells, index and
        // colour stay as they were.
        if (cells.isNotEmpty()) {
            // The first cell is the origin. Bounds are computed only when it has a location and at
            // least one other cell has one; otherwise initialBounds stays null.
            cells[0].latLng?.takeIf { cells.drop(1).any { it.latLng != null } }?.let { coordinate ->
                // 元となるカレントポジション
                val cH = coordinate.latitude
                val cW = coordinate.longitude

                // nearest other shops to the origin, at most 4
                val result = cells.drop(1).mapNotNull { it.latLng }.sortedBy {
                    // Location.distanceBetween writes the distance in metres into distance[0].
                    val distance = FloatArray(1)
                    Location.distanceBetween(cH, cW, it.latitude, it.longitude, distance)
                    distance[0]
                }.take(
                    if (cells.size <= 5) {
                        cells.size - 1
                    } else {
                        4
                    }
                )

                // Take the points farthest from the origin in latitude and in longitude
                // and span a box around the origin that reaches them on both sides.
                val farthestLatitude: Double = result.maxByOrNull { abs(it.latitude - cH) }?.latitude ?: result[0].latitude
                val farthestLongitude: Double = result.maxByOrNull { abs(it.longitude - cW) }?.longitude ?: result[0].longitude

                // The box mirrors the farthest point through the origin. For example, an origin
                // latitude of 35.0 and a farthest latitude of 35.2 give south 34.8 and north 35.2.
                val southWest = LatLng(
                    if (farthestLatitude < cH) farthestLatitude else cH - (farthestLatitude - cH),
                    if (farthestLongitude < cW) farthestLongitude else cW - (farthestLongitude - cW)
                )
                val northEast = LatLng(
                    if (cH < farthestLatitude) farthestLatitude else cH - farthestLatitude + cH,
                    if (cW < farthestLongitude) farthestLongitude else cW - farthestLongitude + cW
                )

                initialBounds = LatLngBounds(southWest, northEast)
            }

            // セット時のsheetBackgroundColorの反映は必須
            fakeViewBackgroundColor.value = cells[0].designConfig.detailBackgroundColor
            // Set before publishing, so observers of cells that call getCurrentCell see the new
            // index.
            currentIndex = selectionIndex

            // Bounds and colour come from the input order, so the origin is the caller's first
            // cell whatever sortCells returns.
            this.cells.value = useCase.sortCells(cells)
        }
    }

    fun setFavorite(favoriteId: String, isFavorite: Boolean) {
        // Changes the item in place without reassigning the LiveData, so observers of cells are
        // not notified.
        cells.value?.find { it.id == favoriteId }?.let {
            it.isFavorite = isFavorite
        }
    }

    class Factory(
        private val useCase: YLShopMapUseCase
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass:  Class<T>): T {
            // Ignores modelClass and always builds this view model.
            return YLShopMapViewModel(useCase = useCase) as T
        }
    }
}
