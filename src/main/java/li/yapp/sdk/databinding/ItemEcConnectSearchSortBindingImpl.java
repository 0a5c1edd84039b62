/*
 * Concrete binding for the sort row: a LinearLayout root holding the radio group. The constructor
 * maps views by id, clears the root's tag, tags the root with this binding and schedules a first
 * pass. setVariable accepts only the info id, and the value is stored without marking anything
 * dirty. executeBindings does nothing beyond clearing the flags.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.ecconnect.domain.entity.components.SearchSortInfo;

/** Binds item_ec_connect_search_sort (generated style). No expression reads info: SearchSortItem draws the buttons. */
public class ItemEcConnectSearchSortBindingImpl extends ItemEcConnectSearchSortBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id sort_group to slot 1 of the array that mapBindings fills; slot 0
        // is the root.
        sViewsWithIds.put(R.id.sort_group, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemEcConnectSearchSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEcConnectSearchSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RadioGroup and handed to the base as sortGroup. Passing 0 local
        // observable fields means no field listeners are registered.
        super(bindingComponent, root, 0, (RadioGroup) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the catch-all flag. setInfo marks nothing dirty, so no method here sets
            // bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            // A value that is not a SearchSortInfo fails this cast with ClassCastException, while
            // null passes.
            setInfo((SearchSortInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable SearchSortInfo info) {
        this.mInfo = info;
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
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
