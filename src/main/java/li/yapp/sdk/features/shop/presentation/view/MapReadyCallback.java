/*
 * Sets up the Google map for YLShopMapFragment once it is ready. It enables the my-location layer
 * only when all minimum location permissions are granted, turns off the map toolbar and applies
 * the fragment's stored top and bottom padding. It also installs the marker click and camera move
 * listeners. The map is saved into the fragment before the selection, location update and marker
 * rendering that follow. When the fragment is resumed, the view model's current shop is
 * reselected. Markers render only once the cell list has a value.
 */
package li.yapp.sdk.features.shop.presentation.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

import callbacks.CameraMoveCallback;

import li.yapp.sdk.core.presentation.PermissionManager;
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final YLShopMapFragment mapFragment;

    public MapReadyCallback(YLShopMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        PermissionManager permissionManager = this.mapFragment.getPermissionManager();
        // The my-location layer needs location permission to be enabled, so it is only switched on
        // after every required permission is confirmed.
        boolean allGranted = permissionManager.checkPermissionStates(PermissionManager.Companion.getMinimumLocationPermissions()).getAllGranted();
        if (allGranted) {
            googleMap.setMyLocationEnabled(true);
        }
        // The settings wrapper is built once and cached by the map, so later calls reuse it.
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setMapToolbarEnabled(false);
        // These padding values are the ones SheetSlideAnimatorListener keeps updated, so a map
        // that arrives late still matches the sheet's position.
        googleMap.setPadding(0, this.mapFragment.mapPaddingTop, 0, this.mapFragment.mapPaddingBottom);
        googleMap.setOnMarkerClickListener(new ShopMarkerClickListener(this.mapFragment));
        googleMap.setOnCameraIdleListener(() -> { });
        googleMap.setOnCameraMoveStartedListener(reason -> { });
        googleMap.setOnCameraMoveListener(new CameraMoveCallback(this.mapFragment, googleMap));
        // This is stored before selectShop, updateMapLocation and renderMarkers, and the
        // map-clearing step below reads this field.
        this.mapFragment.googleMap = googleMap;
        if (this.mapFragment.isResumed()) {
            YLShopDetailData cellData = this.mapFragment.getViewModel().getCurrentCell();
            if (cellData != null) {
                this.mapFragment.selectShop(cellData.getId(), true);
            }
        }
        this.mapFragment.updateMapLocation();
        // The cells LiveData has no value until its first emission. In that case marker rendering
        // is left for later.
        if (this.mapFragment.getViewModel().getCells().getValue() != null) {
            this.mapFragment.renderMarkers();
        }
        // The map was prepared while the fragment is in the background, so drop its contents
        if (!this.mapFragment.isResumed()) {
            GoogleMap currentMap = this.mapFragment.googleMap;
            if (currentMap != null) {
                currentMap.clear();
            }
        }
    }
}
