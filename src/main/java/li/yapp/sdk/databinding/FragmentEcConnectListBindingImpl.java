/*
 * Finds the views of fragment_ec_connect_list and passes them to the abstract binding; there are
 * no expressions to evaluate. mapBindings fills an eight-slot array: slot 0 is the LinearLayout
 * root, kept privately in mboundView0, and slots 1 to 7 come from sViewsWithIds. The private
 * constructor casts each slot into the base constructor's parameters, in the same order. The only
 * state is a single dirty bit, set by invalidateAll and cleared by executeBindings, and it is read
 * and written under this binding's lock.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Binds fragment_ec_connect_list (generated style): the layout has no variables, so nothing is bound. */
public class FragmentEcConnectListBindingImpl extends FragmentEcConnectListBinding {
    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids to slots 1 to 7, in the order the base constructor expects; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_title, 1);
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.category_button, 3);
        sViewsWithIds.put(R.id.narrow_button, 4);
        sViewsWithIds.put(R.id.sort_container, 5);
        sViewsWithIds.put(R.id.list_message, 6);
        sViewsWithIds.put(R.id.item_list, 7);
    }

    /**
     * The root, kept only for clearing its tag, since it is not a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEcConnectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEcConnectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing observable is bound; bindings[0] is skipped here and
        // taken below as the private root.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1L; requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so all ids are refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no view updates; hasPendingBindings is false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits set at first; the constructor's invalidateAll overwrites this with 0x1, as field
     * initializers run before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
