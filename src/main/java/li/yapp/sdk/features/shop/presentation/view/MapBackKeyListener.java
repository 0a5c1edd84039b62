/*
 * Drives the back key on the shop map screen by stepping the shop bottom sheet down one level per
 * key release. Only the ACTION_UP of KEYCODE_BACK is acted on, so each press counts once and other
 * keys pass through. Returning true consumes the key, while returning false lets the host handle
 * back normally, as when the sheet is already hidden.
 */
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
        if (event == null || keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = this.mapFragment.bottomSheetBehavior;
        // A missing behavior gives a null state, which falls into the middle branch and ends up
        // consumed at the final return.
        Integer state = bottomSheetBehavior != null ? Integer.valueOf(bottomSheetBehavior.getState()) : null;
        // Expanded steps down via changeDisplayFromExpand, and collapsed hides the sheet. Other
        // states are consumed unchanged.
        if (state != null && state.intValue() == BottomSheetBehavior.STATE_EXPANDED) {
            this.mapFragment.changeDisplayFromExpand();
        } else if (state == null || state.intValue() != BottomSheetBehavior.STATE_COLLAPSED) {
            // Only a hidden sheet releases the key. For example, STATE_DRAGGING reaches the final
            // return and is swallowed.
            if (state != null && state.intValue() == BottomSheetBehavior.STATE_HIDDEN) {
                return false;
            }
        } else {
            BottomSheetBehavior<FrameLayout> sheetBehavior = this.mapFragment.bottomSheetBehavior;
            // The field is read again here. If it is null, the key is still consumed without a
            // state change.
            if (sheetBehavior == null) {
                return true;
            }
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        return true;
    }
}
