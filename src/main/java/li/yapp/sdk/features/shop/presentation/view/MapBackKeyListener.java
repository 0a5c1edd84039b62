package li.yapp.sdk.features.shop.presentation.view;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class MapBackKeyListener implements View.OnKeyListener {
    public final YLShopMapFragment mapFragment;

    public MapBackKeyListener(YLShopMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Back key released: step the bottom sheet back; a hidden sheet lets the key pass through
        if (event == null || keyCode != 4 || event.getAction() != 1) {
            return false;
        }
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = this.mapFragment.bottomSheetBehavior;
        // Without a behavior the state is null, and the back key is consumed although nothing
        // changes.
        Integer state = bottomSheetBehavior != null ? Integer.valueOf(bottomSheetBehavior.getState()) : null;
        // 3 and 4 are BottomSheetBehavior's expanded and collapsed values. Expanded steps down via
        // changeDisplayFromExpand, and collapsed passes 5, the hidden value, to B. Other states
        // are consumed unchanged.
        if (state != null && state.intValue() == 3) {
            this.mapFragment.changeDisplayFromExpand();
        } else if (state == null || state.intValue() != 4) {
            if (state != null && state.intValue() == 5) {
                return false;
            }
        } else {
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior2 = this.mapFragment.bottomSheetBehavior;
            if (bottomSheetBehavior2 == null) {
                return true;
            }
            bottomSheetBehavior2.setState(5);
        }
        return true;
    }
}
