package li.yapp.sdk.features.shop.presentation.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/** A tap on a shop's marker selects that shop (its id is the marker's tag). */
public final class ShopMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final YLShopMapFragment mapFragment;

    public ShopMarkerClickListener(YLShopMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object id = marker.getTag();
        if (id instanceof String) {
            mapFragment.selectShop((String) id, false);
        }
        return true;
    }
}
