package callbacks;

import com.google.android.gms.maps.GoogleMap;

import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment;

/** The shop map's camera-move listener: keeps the view model's zoom level in step with the camera. */
public final class CameraMoveCallback implements GoogleMap.OnCameraMoveListener {
    public final Object fragment;
    public final Object map;

    public CameraMoveCallback(YLShopMapFragment fragment, GoogleMap map) {
        this.fragment = fragment;
        this.map = map;
    }

    @Override
    public void onCameraMove() {
        ((YLShopMapFragment) fragment).getViewModel().setZoomLevel(((GoogleMap) map).getCameraPosition().zoom);
    }
}
