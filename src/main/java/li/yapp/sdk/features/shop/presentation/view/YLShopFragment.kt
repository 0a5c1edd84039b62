/*
 * Hosts the shop tab. A list child fragment is added once, and a map child fragment is added on
 * first use and afterwards only shown or hidden; a button toggles between the two. Each reload
 * loads the tab's data into the shared view model, then asks for the last known location if
 * permission is already granted. Without permission the cells are rendered right away.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gms.standin.FusedLocationStandIn
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.features.shop.domain.entity.CheckinResult
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel

/**
 * The shop tab: the shops of the tab's link as a list (YLShopListFragment) or on a map (YLShopMapFragment),
 * measured from the user's last location, with GPS check-in at a shop.
 */
@AndroidEntryPoint
class YLShopFragment : Hilt_YLShopFragment() {
    lateinit var designSettingsUseCase: GetApplicationDesignSettingsUseCase

    val viewModel: YLShopViewModel by viewModels()

    private var switchButton: Button? = null

    /**
     * False when the map was never added or is currently hidden.
     */
    val isMapShown: Boolean
        get() = childFragmentManager.findFragmentByTag(MAP_TAG)?.isHidden == false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_shop, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        switchButton = view.requireViewById<Button>(R.id.shop_switch).apply {
            setOnClickListener { showMap(!isMapShown) }
        }
        // Only on a fresh start; after re-creation the fragment manager restores the list, and
        // adding it again would stack a second list.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.shop_container, YLShopListFragment(), LIST_TAG).commitNow()
        }
        reloadData()
    }

    override fun reloadData() {
        viewModel.load(tabbarLink.href)
        viewModel.finishedGetLocation = false
        val granted = checkinPermissionManager
            .checkPermissionStates(PermissionManager.getMinimumLocationPermissions()).allGranted
        // Permission is only checked here, never requested, so without it the location step is
        // skipped rather than asking the user.
        if (granted) {
            FusedLocationStandIn.getFusedLocationProviderClient(requireContext()).lastLocation
                .addOnSuccessListener(YLShopSuccessListener(LocationReceivedHandler(this)))
        } else {
            // The location step counts as finished, so the cells render from the loaded data
            // alone.
            viewModel.finishedGetLocation = true
            viewModel.renderCells()
        }
    }

    /** Shows the map (with [shopId] selected, if given) or the list. */
    fun showMap(show: Boolean, shopId: String? = null) {
        val map = childFragmentManager.findFragmentByTag(MAP_TAG) as YLShopMapFragment?
        val list = childFragmentManager.findFragmentByTag(LIST_TAG) ?: return
        val transaction = childFragmentManager.beginTransaction()
        if (show) {
            transaction.hide(list)
            if (map == null) {
                // A new map gets shopId in its arguments and selects that shop itself; an existing
                // map is told to select it after the commit.
                transaction.add(R.id.shop_container, YLShopMapFragment.newInstance(shopId), MAP_TAG)
            } else {
                transaction.show(map)
            }
        } else {
            map?.let { transaction.hide(it) }
            transaction.show(list)
        }
        transaction.commitNow()
        // commitNow has already shown the map, so selecting moves a visible pager and camera.
        if (show && map != null && shopId != null) {
            map.selectShop(shopId, false)
        }
        // The button names the view it switches to: shop_show_list while the map is shown,
        // shop_show_map otherwise.
        switchButton?.setText(if (show) R.string.shop_show_list else R.string.shop_show_map)
    }

    fun showMessage(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    override fun checkin(shopId: String, location: Location): CheckinResult = viewModel.checkin(shopId, location)

    companion object {
        const val LIST_TAG = "shop_list"
        const val MAP_TAG = "shop_map"
    }
}
