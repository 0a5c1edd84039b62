/*
 * Tests the shop list and map view models directly, with real use cases and hand-built cells. The
 * list view model groups shops into Nearby and per-prefecture sections, numbers rows within each
 * section, and filters by text. The map view model derives starting bounds around the first shop,
 * maps shop ids to indexes, and gives no bounds when the bounds would have nothing to cover.
 * shop() builds the cells with an optional formatted distance.
 */
package li.yapp.sdk.features.shop

import com.google.android.gms.maps.model.LatLng
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell
import li.yapp.sdk.features.shop.domain.usecase.YLShopListUseCase
import li.yapp.sdk.features.shop.domain.usecase.YLShopMapUseCase
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shop list and map view models with the shop use cases. */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelsTest {
    /**
     * A distance such as 300f becomes LocationDistance(300f, "300m"), using the integer part. A
     * null distance leaves the cell without one.
     */
    private fun shop(id: String, pref: String, lat: Double, lng: Double, distance: Float? = null) = YLShopCell(
        id = id, name = "Shop $id", address = "$pref 1-1", prefecture = pref, latLng = LatLng(lat, lng),
        locationDistance = distance?.let { YLShopCell.LocationDistance(it, "${it.toInt()}m") },
    )

    @Test
    fun listGroupsByPrefectureAndFiltersByText() {
        val vm = YLShopListViewModel(YLShopListUseCase())
        vm.setCells(null, listOf(shop("a", "Tokyo", 35.0, 139.0, 300f)),
            listOf(shop("b", "Tokyo", 35.1, 139.1), shop("c", "Tokyo", 35.2, 139.2), shop("d", "Osaka", 34.6, 135.5)))
        val rows = vm.cells.value!!
        assertEquals(listOf("Nearby", "Tokyo", "Osaka"), rows.filterIsInstance<YLShopSectionCell>().map { it.title })
        val prefRows = rows.filterIsInstance<YLShopListCell>().filter { it.sectionType == YLShopListCell.SectionType.Pref }
        // Indexes count from 0 within each prefecture section: b 0 and c 1 in Tokyo, d 0 in Osaka.
        assertEquals(listOf(0, 1, 0), prefRows.map { it.index })
        assertTrue(prefRows.all { it.distanceString == "" })
        // The first shop row is "a" under Nearby, showing its formatted distance.
        assertEquals("300m", rows.filterIsInstance<YLShopListCell>().first().distanceString)

        vm.filter("osaka")
        // Only d's prefecture or address contains "osaka", so it is the only row left.
        assertEquals(listOf("d"), vm.cells.value!!.filterIsInstance<YLShopListCell>().map { it.shop.id })
        vm.filter("")
        // An empty filter restores all four rows: a under Nearby, plus b, c and d.
        assertEquals(4, vm.cells.value!!.filterIsInstance<YLShopListCell>().size)
    }

    @Test
    fun mapBoundsCoverNearestShopsAroundTheFirstAndMarkerSelectsByIndex() {
        val vm = YLShopMapViewModel(YLShopMapUseCase())
        vm.setCells(listOf(shop("o", "T", 35.0, 139.0, 0f), shop("n", "T", 35.2, 139.1, 20f), shop("s", "T", 34.9, 138.7, 30f)))
        val bounds = vm.initialBounds!!
        // mirrored around the origin: farthest latitude 35.2 -> 34.8..35.2, farthest longitude 138.7 -> 138.7..139.3
        assertEquals(34.8, bounds.southwest.latitude, 1e-9)
        assertEquals(35.2, bounds.northeast.latitude, 1e-9)
        assertEquals(138.7, bounds.southwest.longitude, 1e-9)
        assertEquals(139.3, bounds.northeast.longitude, 1e-9)
        assertTrue(bounds.contains(LatLng(35.2, 139.1)) && bounds.contains(LatLng(34.9, 138.7)))

        // a marker tap gives the shop id; the selection is its index in the sorted cells
        vm.currentIndex = vm.getIndex("s")
        assertEquals("s", vm.getCurrentCell()!!.id)
        // An id with no matching cell gives -1.
        assertEquals(-1, vm.getIndex("missing"))

        vm.setCells(listOf(shop("only", "T", 35.0, 139.0)))
        // With only one shop there is no other location to cover, so no bounds are given.
        assertNull(vm.initialBounds)
        // nor when no other shop has a location
        vm.setCells(listOf(shop("o", "T", 35.0, 139.0), YLShopCell(id = "x")))
        assertNull(vm.initialBounds)
    }
}
