/*
 * Moves the shop-list pager and the map's bottom padding together on each animation frame, so the
 * map's visible area follows the sliding list. The animated value works as a fraction. At 0 the
 * pager stays in place and the padding equals the list height. At 1 the pager moves by the full
 * translation range and the padding drops to 0.
 */
package li.yapp.sdk.features.shop.presentation.view;

import android.animation.ValueAnimator;
import com.google.android.gms.maps.GoogleMap;

import androidx.viewpager.widget.ViewPager;

public final class SheetSlideAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewPager shopList;
    public final int translationRange;
    public final YLShopMapFragment mapFragment;

    public SheetSlideAnimatorListener(ViewPager shopList, int translationRange, YLShopMapFragment mapFragment) {
        this.shopList = shopList;
        this.translationRange = translationRange;
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Parsing the value's text accepts any boxed numeric animated value, not only Float.
        float animationParam = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
        this.shopList.setTranslationY(((float) this.translationRange) * animationParam);
        // With a shopListHeight of 400 and a param of 0.25, the padding is (int)(0.75 × 400) =
        // 300. The value is kept in the fragment so a later MapReadyCallback applies it.
        int paddingBottom = this.mapFragment.mapPaddingBottom = (int) ((1 - animationParam) * this.mapFragment.shopListHeight);
        GoogleMap googleMap = this.mapFragment.googleMap;
        // Before the map is ready, only the stored padding changes.
        if (googleMap != null) {
            int paddingTop = this.mapFragment.mapPaddingTop;
            googleMap.setPadding(0, paddingTop, 0, paddingBottom);
        }
    }
}
