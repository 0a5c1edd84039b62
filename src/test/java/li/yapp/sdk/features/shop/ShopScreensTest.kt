/*
 * Runs the shop tab under Robolectric, with location permission and an optional fix set through
 * shadows before the app starts. open sets these, launches the main activity, opens the "Stores"
 * tab and waits for the shop fragment's sections. openMap switches to the map and waits for the
 * marker renderer. The tests check list grouping, distances and search, and the map's starting
 * bounds and marker selection. They also cover check-in through YLGPSDialog when permission is
 * refused, when no fix arrives before the timeout, and when a fix is posted, plus the dialog's
 * close control and the photo pager's position indicator.
 */
package li.yapp.sdk.features.shop

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLngBounds
import gms.standin.MapRendererStandIn
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.databinding.CellShopBinding
import li.yapp.sdk.databinding.CellShopSectionBinding
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell
import li.yapp.sdk.features.shop.presentation.view.GPSCheckinFragment
import li.yapp.sdk.features.shop.presentation.view.YLGPSDialog
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopListFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialog
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The shop tab from the app's start: list, map, GPS check-in and the photo pager, on the stand-in's shops. */
@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {
    /**
     * The same Application the activity gets its services from, so shadow permission grants and
     * simulated locations affect the screens under test.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Depth-first search through nested child managers for the first shop fragment, or null when
     * none is attached.
     */
    private fun FragmentManager.shop(): YLShopFragment? =
        fragments.firstNotNullOfOrNull { it as? YLShopFragment ?: it.childFragmentManager.shop() }

    /** Starts the app and opens the "Stores" tab; [near] gives the device a location fix by the Ginza store. */
    private fun open(permitted: Boolean = true, near: Boolean = false): Pair<YLMainActivity, YLShopFragment> {
        // Set before the activity exists, so the first load already sees the chosen permission
        // state.
        if (permitted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Posted before launch, so distances are available when the list first sorts its nearby
        // section.
        if (near) fix(35.6720, 139.7655)
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Stores")
        // Non-null sections mean the shop data has arrived. The wait allows 30 seconds because it
        // spans the whole app start.
        waitUntil(30_000) { activity.supportFragmentManager.shop()?.viewModel?.sections?.value != null }
        return activity to activity.supportFragmentManager.shop()!!
    }

    /**
     * Posts a GPS-provider fix through the shadow LocationManager. The time is set to the current
     * clock.
     */
    private fun fix(lat: Double, lng: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })

    private fun openMap(shop: YLShopFragment): Pair<YLShopMapFragment, MapRendererStandIn> {
        // The switch button changes from list to map. The map counts as ready once the renderer
        // holds four markers, one per shop in the data.
        shop.requireView().requireViewById<Button>(R.id.shop_switch).performClick()
        waitUntil { MapRendererStandIn.current?.markers?.size == 4 }
        // The map fragment comes from the shop's child manager under MAP_TAG, paired with the
        // renderer it draws into.
        return shop.childFragmentManager.findFragmentByTag(YLShopFragment.MAP_TAG) as YLShopMapFragment to MapRendererStandIn.current!!
    }

    @Test
    fun listShowsTheStandInsShopsNearestFirstAndFiltersByText() {
        val (_, shop) = open(near = true)
        // The list fragment is the shop's child under LIST_TAG.
        val list = shop.childFragmentManager.findFragmentByTag(YLShopFragment.LIST_TAG) as YLShopListFragment
        waitUntil { list.adapter.itemCount > 0 }
        // Flattens the cells into labels, with section headers prefixed by "# " so they can be
        // told apart from shop names.
        val rows = list.adapter.cells.map { if (it is YLShopSectionCell) "# ${it.title}" else (it as YLShopListCell).shop.name }
        // Ginza appears three times: under Favorites, first under Nearby (closest to the fix), and
        // under Tokyo.
        assertEquals(listOf("# Favorites", "Ginza Store", "# Nearby", "Ginza Store", "Shibuya Store", "Shinjuku Store",
            "# Osaka", "Umeda Store", "# Tokyo", "Ginza Store", "Shibuya Store", "Shinjuku Store"), rows)
        assertTrue((list.adapter.cells[1] as YLShopListCell).shop.isFavorite)
        // The distance from the fix to the favorite Ginza row is formatted as digits followed by
        // "m".
        assertTrue((list.adapter.cells[1] as YLShopListCell).distanceString.matches(Regex("\\d+m")))
        // Rows and section headers are the cell_shop / cell_shop_section data bindings, made through the app's mapper.
        val shown = list.requireView().requireViewById<RecyclerView>(R.id.shop_list)
        // More than one child means at least a header and the first shop row are laid out.
        waitUntil { shown.childCount > 1 }
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(shown.getChildAt(0)) is CellShopSectionBinding)
        assertEquals("Ginza Store", DataBindingUtil.getBinding<CellShopBinding>(shown.getChildAt(1))!!.shopName.text.toString())
        // A row is a YLShopListCard: its click (ItemClickListener) opens the map.
        shown.getChildAt(1).performClick()
        // Opening the map hides the list rather than removing it, so the list fragment can be used
        // again for the search below.
        waitUntil { list.isHidden && shop.childFragmentManager.findFragmentByTag(YLShopFragment.MAP_TAG) != null }

        // The search filters the adapter's cells. Four cells means the two Shibuya rows asserted
        // below plus two section headers.
        list.requireView().requireViewById<EditText>(R.id.shop_search).setText("shibuya")
        waitUntil { list.adapter.cells.size == 4 }
        assertEquals(listOf("Shibuya Store", "Shibuya Store"), list.adapter.cells.filterIsInstance<YLShopListCell>().map { it.shop.name })
    }

    @Test
    fun mapStartsOnBoundsCoveringTheShopsAndTheSelectionFollowsAMarkerTap() {
        val (_, shop) = open()
        val (map, renderer) = openMap(shop)
        // lastCameraUpdate holds the factory name first and its arguments after it. The wait ends
        // once the bounds update has been applied.
        waitUntil { renderer.lastCameraUpdate?.get(0) == "newLatLngBounds" }
        val bounds = renderer.lastCameraUpdate!![1] as LatLngBounds
        // Every marker position must lie inside the starting bounds.
        assertTrue(renderer.markers.all { bounds.contains(it.options.position) })

        val shibuya = renderer.markers.first { it.tag == "shibuya" }
        assertTrue(renderer.tapMarker(shibuya))
        // Tapping a marker selects a cell by the marker's tag id. The pager follows the view
        // model's index, and the camera centres on the tapped marker.
        assertEquals("shibuya", map.viewModel.getCurrentCell()!!.id)
        assertEquals(map.viewModel.currentIndex, map.requireView().requireViewById<androidx.viewpager.widget.ViewPager>(R.id.shop_pager).currentItem)
        assertEquals(shibuya.options.position, renderer.cameraPosition.target)
    }

    @Test
    fun checkinAsksForSettingsWhenRefusedTimesOutWithoutAFixAndPostsAFix() {
        val (activity, shop) = open(permitted = false)
        // Looks the dialog up again on each call, because dismissNow removes it between steps and
        // later steps find a new one.
        val dialog = { shop.childFragmentManager.findFragmentByTag(YLGPSDialog.TAG) as YLGPSDialog? }

        shop.startCheckin("ginza")
        // Check-in requested the permission. The denial is fed back through the activity's
        // callback with the same request code, as the system would do.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // When permission is refused, the dialog shows its settings button and the permission
        // message.
        waitUntil { dialog()?.settingsVisible == true }
        assertEquals(app.getString(R.string.shop_checkin_permission), dialog()!!.message)
        dialog()!!.requireView().requireViewById<Button>(R.id.gps_settings).performClick()
        // The settings button opens the system's location source settings.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // dismissNow removes the dialog at once, so the next lookup cannot find this one.
        dialog()!!.dismissNow()

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shop.startCheckin("ginza")
        waitUntil { dialog()?.message == app.getString(R.string.shop_checkin_searching) }
        // Advances the main looper by exactly the check-in timeout with no fix posted. The dialog
        // then switches to the "location not found" message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GPSCheckinFragment.LOCATION_TIMEOUT_SECONDS))
        assertEquals(app.getString(R.string.common_message_not_found_location), dialog()!!.message)
        dialog()!!.dismissNow()

        shop.startCheckin("ginza")
        waitUntil { dialog()?.message == app.getString(R.string.shop_checkin_searching) }
        // The same fix open(near = true) posts, this time sent while the dialog is already
        // searching.
        fix(35.6720, 139.7655)
        // The stand-in's answer, computed from the fix posted: within reach of the Ginza store.
        waitUntil { dialog()?.message == "Checked in at Ginza Store." }
    }

    @Test
    fun checkinDialogsCloseControlClosesItAndStopsTheLocationUpdates() {
        val (_, shop) = open()
        val dialog = { shop.childFragmentManager.findFragmentByTag(YLGPSDialog.TAG) as YLGPSDialog? }
        // The shadow's registered location listeners, read again on each call.
        val updates = { shadowOf(app.getSystemService(LocationManager::class.java)).locationUpdateListeners }
        shop.startCheckin("ginza")
        // Waits both for the searching message and for a location listener to be registered, so
        // the close below has updates to stop.
        waitUntil { dialog()?.message == app.getString(R.string.shop_checkin_searching) && updates().isNotEmpty() }
        dialog()!!.requireView().requireViewById<Button>(R.id.gps_close).performClick()
        waitUntil { dialog() == null }
        // Closing the dialog must also unregister the location listener.
        assertTrue(updates().isEmpty())
    }

    @Test
    fun photoPagerShowsItsPositionAndReportsTheLastPage() {
        val (_, shop) = open()
        val (map, _) = openMap(shop)
        // Selects the Ginza shop so the sheet's photos button opens its photos.
        map.selectShop("ginza", false)
        map.requireView().requireViewById<Button>(R.id.sheet_photos).performClick()
        // The pager is a dialog fragment in the map's child manager. The wait ends once its view
        // exists.
        waitUntil { map.childFragmentManager.findFragmentByTag(YLShopMapFragment.PHOTOS_TAG)?.view != null }
        val pager = map.childFragmentManager.findFragmentByTag(YLShopMapFragment.PHOTOS_TAG) as YLPhotoPagerDialog
        val indicator = pager.requireView().requireViewById<android.widget.TextView>(R.id.indicator)
        // The indicator shows the 1-based page number over the page count, starting at "1/3".
        waitUntil { indicator.text.toString() == "1/3" }

        // Index 2 is the third and last page, so the indicator reads "3/3" and lastPhotoIndex
        // reports 2.
        pager.requireView().requireViewById<androidx.viewpager.widget.ViewPager>(R.id.photo_pager).currentItem = 2
        waitUntil { indicator.text.toString() == "3/3" }
        assertEquals(2, map.lastPhotoIndex)
    }
}
