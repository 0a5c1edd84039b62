/*
 * Builds the shop map binding. The public constructor asks mapBindings for a ten-slot array
 * holding the CoordinatorLayout root and the nine views that have ids, and the private constructor
 * passes slots 1 to 9 to the base class. No variable or observable exists, so setVariable and
 * onFieldChange always return false, and executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import li.yapp.sdk.R;

/** Binds fragment_shop_map (generated style): the layout has no variables, so nothing is bound. */
public class FragmentShopMapBindingImpl extends FragmentShopMapBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in the same order as the base constructor's parameters, and slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.shop_pager, 2);
        sViewsWithIds.put(R.id.shop_sheet, 3);
        sViewsWithIds.put(R.id.sheet_name, 4);
        sViewsWithIds.put(R.id.sheet_address, 5);
        sViewsWithIds.put(R.id.sheet_distance, 6);
        sViewsWithIds.put(R.id.sheet_description, 7);
        sViewsWithIds.put(R.id.sheet_checkin, 8);
        sViewsWithIds.put(R.id.sheet_photos, 9);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentShopMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentShopMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ViewPager) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            );
        // Slot 0 holds the root, which the layout must declare as a CoordinatorLayout for this
        // cast to succeed.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag; setting it and requesting a rebind makes hasPendingBindings
            // true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll use, so a reset made
            // on another thread is seen here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
