/*
 * Shows the parent's shops on a map, with a marker per shop, a pager of shop cards along the
 * bottom and a bottom sheet with the current shop's detail. The map view model holds the cells and
 * currentIndex, the one position that the pager, camera and sheet all follow. A page swipe, a
 * marker tap (ShopMarkerClickListener calls selectShop) or a selection coming from the list each
 * sets that index and moves the camera. Cells arrive from the parent's sections, and the cells
 * observer redraws markers and the camera only once googleMap is set. Opening the sheet slides the
 * cards out, and closing it slides them back.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import gms.standin.MapRendererStandIn
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellShopBinding
import li.yapp.sdk.databinding.FragmentShopMapBinding
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.domain.usecase.YLShopMapUseCase
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialog
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel

/**
 * The shops on a map: a marker per shop and a pager of shop cards along the bottom, kept on the same shop; a
 * card opens the shop's detail sheet (check-in, photos), which the back key closes.
 */
@AndroidEntryPoint
class YLShopMapFragment : Hilt_YLShopMapFragment() {
    lateinit var permissionManager: PermissionManager
    lateinit var designSettingsUseCase: GetApplicationDesignSettingsUseCase

    /**
     * Built in code and attached to the sheet in onViewCreated; it starts hidden.
     */
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    @JvmField
    var googleMap: GoogleMap? = null

    @JvmField
    var mapPaddingTop = 0

    @JvmField
    var mapPaddingBottom = 0

    /**
     * Height of the card strip in pixels, read from resources and handed to the slide animation.
     */
    @JvmField
    var shopListHeight = 0

    /** The photo page the photo pager showed last. */
    var lastPhotoIndex = 0
        private set

    /**
     * Created on first use, through a factory that gives it a new map use case.
     */
    val viewModel: YLShopMapViewModel by lazy {
        ViewModelProvider(this, YLShopMapViewModel.Factory(YLShopMapUseCase()))[YLShopMapViewModel::class.java]
    }

    private var shopPager: ViewPager? = null
    private var sheet: View? = null
    private lateinit var binding: FragmentShopMapBinding
    private val cardAdapter = ShopCardAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentShopMapBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shopListHeight = resources.getDimensionPixelSize(R.dimen.shop_map_list_height)
        // The bottom padding starts at the card strip's height, which leaves room for the cards.
        mapPaddingBottom = shopListHeight
        shopPager = binding.shopPager.apply {
            adapter = cardAdapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The check skips pages set by code for an index that is already current, so
                    // selectShop and the cells observer do not move the camera a second time.
                    if (viewModel.currentIndex != position) {
                        viewModel.currentIndex = position
                        moveCameraToCurrentShop()
                    }
                }
            })
        }
        val sheet = binding.shopSheet
        this.sheet = sheet
        // Hideable and hidden, so the sheet stays out of view until a card is tapped.
        bottomSheetBehavior = BottomSheetBehavior<FrameLayout>().apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            (sheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = this
        }
        binding.sheetCheckin.setOnClickListener {
            // Check-in runs in the parent, which must be a GPSCheckinFragment; with no current
            // cell nothing happens.
            viewModel.getCurrentCell()?.let { (requireParentFragment() as GPSCheckinFragment).startCheckin(it.id) }
        }
        binding.sheetPhotos.setOnClickListener { openPhotos() }
        // The root view takes focus so that its key listener receives the back key.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(MapBackKeyListener(this))
        // The photo dialog reports the page it closed on, and openPhotos reuses it as the starting
        // page.
        childFragmentManager.setFragmentResultListener(YLPhotoPagerDialog.DIALOG_DISMISS_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            lastPhotoIndex = result.getInt(YLPhotoPagerDialog.RESULT_INDEX_KEY)
        }

        viewModel.cells.observe(viewLifecycleOwner) { cells ->
            cardAdapter.cells = cells
            // The pager jumps to currentIndex without animation.
            cardAdapter.notifyDataSetChanged()
            shopPager?.setCurrentItem(viewModel.currentIndex, false)
            // Markers and the camera are redrawn only once the map is ready.
            if (googleMap != null) {
                renderMarkers()
                updateMapLocation()
            }
        }
        (requireParentFragment() as YLShopFragment).viewModel.sections.observe(viewLifecycleOwner) { sections ->
            val selected = arguments?.getString(ARGS_SHOP_ID)
            // A missing or unknown shop id gives -1, which becomes 0, so the first shop is
            // current; with selected "b" in [a, b, c] the index is 1.
            val index = sections.pref.indexOfFirst { it.id == selected }.coerceAtLeast(0)
            viewModel.setCells(sections.pref, index)
            // Selecting again moves the camera and fills the sheet; nothing happens when the id is
            // not found.
            selected?.let { selectShop(it, false) }
        }
        MapRendererStandIn.getMapAsync(binding.mapContainer, MapReadyCallback(this))
    }

    /** Selects the shop [id]: its card and the camera follow. */
    fun selectShop(id: String, animate: Boolean) {
        val index = viewModel.getIndex(id)
        // A negative index means the id is not among the cells, and the current selection is left
        // as it was.
        if (index < 0) {
            return
        }
        viewModel.currentIndex = index
        shopPager?.setCurrentItem(index, animate)
        moveCameraToCurrentShop()
        // Updates the sheet's texts without opening it.
        renderDetail()
    }

    /** Puts the camera on the shops' initial bounds, or else on the current shop. */
    fun updateMapLocation() {
        val map = googleMap ?: return
        val bounds = viewModel.initialBounds
        // When initialBounds is set, the camera frames the shops with padding; otherwise it
        // centres on the current shop at the view model's zoom.
        if (bounds != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, resources.getDimensionPixelSize(R.dimen.shop_map_bounds_padding)))
        } else {
            moveCameraToCurrentShop()
        }
    }

    fun renderMarkers() {
        val map = googleMap ?: return
        // Old markers are cleared first, so redraws do not stack duplicates. Each new marker's tag
        // is the shop id, which the marker listener uses to select the shop; shops without latLng
        // get no marker.
        viewModel.clearAllMarker()
        viewModel.cells.value?.forEach { cell ->
            cell.latLng?.let { latLng ->
                cell.marker = map.addMarker(MarkerOptions().position(latLng).title(cell.name))?.apply { tag = cell.id }
            }
        }
    }

    /** Closes the expanded detail sheet and slides the cards back in. */
    fun changeDisplayFromExpand() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        // Runs from 1 to 0, the reverse of the 0 to 1 in showDetail.
        slideCards(1f, 0f)
    }

    private fun showDetail() {
        renderDetail()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        slideCards(0f, 1f)
    }

    private fun renderDetail() {
        val cell = viewModel.getCurrentCell() ?: return
        // Skips when the view has not been created yet.
        if (sheet == null) return
        binding.sheetName.text = cell.name
        binding.sheetAddress.text = cell.address
        binding.sheetDescription.text = cell.description
        binding.sheetDistance.text = cell.locationDistance?.distanceString.orEmpty()
        // The photo button shows only for shops that have images.
        binding.sheetPhotos.visibility = if (cell.images.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun slideCards(from: Float, to: Float) {
        val pager = shopPager ?: return
        ValueAnimator.ofFloat(from, to).apply {
            // Every animation frame hands the current fraction to the listener, together with the
            // pager and the strip height.
            addUpdateListener(SheetSlideAnimatorListener(pager, shopListHeight, this@YLShopMapFragment))
            start()
        }
    }

    private fun moveCameraToCurrentShop() {
        // Without a current cell or coordinates the camera stays where it is.
        val latLng = viewModel.getCurrentCell()?.latLng ?: return
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, viewModel.zoomLevel))
    }

    private fun openPhotos() {
        val cell = viewModel.getCurrentCell() ?: return
        // The last page is clamped into range. With 3 images and lastPhotoIndex 5 the dialog
        // starts at 2; with no images, 5 is first clamped to -1 and then raised to 0.
        YLPhotoPagerDialog.newInstance(cell.images, lastPhotoIndex.coerceAtMost(cell.images.size - 1).coerceAtLeast(0))
            .show(childFragmentManager, PHOTOS_TAG)
    }

    /** The shop cards along the bottom of the map; a tap opens the shop's detail. */
    private inner class ShopCardAdapter : PagerAdapter() {
        /**
         * Replaced as a whole by the cells observer, which then calls notifyDataSetChanged.
         */
        var cells: List<YLShopDetailData> = listOf()

        override fun getCount(): Int = cells.size

        /**
         * instantiateItem returns the card view itself as the page key, so a page matches only its
         * own view.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        /**
         * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so cards
         * from replaced cells are never kept.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val cell = cells[position]
            val card = CellShopBinding.inflate(LayoutInflater.from(container.context), container, false)
            card.shopName.text = cell.name
            card.shopAddress.text = cell.address
            card.shopDistance.text = cell.locationDistance?.distanceString.orEmpty()
            val view = card.root
            view.setOnClickListener {
                // The tap first makes this card's shop current, so the sheet shows the tapped
                // shop.
                viewModel.currentIndex = position
                showDetail()
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    companion object {
        const val PHOTOS_TAG = "shop_photos"
        private const val ARGS_SHOP_ID = "ARGS_SHOP_ID"

        /**
         * A null shop id is stored as null, and the first shop then becomes current.
         */
        fun newInstance(shopId: String?) = YLShopMapFragment().apply {
            arguments = Bundle().apply { putString(ARGS_SHOP_ID, shopId) }
        }
    }
}
