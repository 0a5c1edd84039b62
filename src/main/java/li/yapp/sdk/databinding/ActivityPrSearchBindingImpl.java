/*
 * Concrete binding for the search layout. The public constructor maps the inflated tree into a
 * five-slot array, and the private one casts those slots into the base class fields, clears the
 * root tag and starts a first pass. setVariable and onFieldChange refuse everything, so the dirty
 * flag only tracks that first pass or a forced one, and executeBindings just clears it.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/**
 * Binds activity_pr_search (generated style). The layout has no binding expressions: the views are
 * found by id (slots 1 to 4, the root is slot 0) and YLPrSearchActivity drives them.
 */
public class ActivityPrSearchBindingImpl extends ActivityPrSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_button, 1);
        sViewsWithIds.put(R.id.search_edit_text, 2);
        sViewsWithIds.put(R.id.search_list, 3);
        sViewsWithIds.put(R.id.search_list_label, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPrSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root plus the four views with ids; a view missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPrSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x1 and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variable exists in this layout, so every id is refused and callers see false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero ends the pending state; there is nothing to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
