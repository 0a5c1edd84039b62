/*
 * Builds the form screen's root binding. The public constructor has mapBindings gather the root
 * and ten views that have ids into an array. The private constructor casts each slot into the base
 * class's view fields. One dirty-flag word, read and written only under the lock, tracks pending
 * work: invalidateAll sets it and requestRebind schedules executeBindings, which just clears it.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.presentation.view.customview.Form2ProgressBar;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

/**
 * Binds fragment_form2 (generated style). The layout has no binding expressions: the views are found
 * by id (slots 1 to 10, the root is slot 0) and Form2Fragment drives them from the view model.
 */
public class FragmentForm2BindingImpl extends FragmentForm2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array, and slot 0 is the root. A new id
        // would take 11, and the size passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.debug_label, 2);
        sViewsWithIds.put(R.id.debug_text_button, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.header_text_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.progress_bar_blur, 7);
        sViewsWithIds.put(R.id.progress_bar_linear_layout, 8);
        sViewsWithIds.put(R.id.progress_blur, 9);
        sViewsWithIds.put(R.id.progress_top_text_view, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentForm2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot plus the ten ids; sIncludes is null because no included layout is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentForm2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange gets no events. Each cast
        // must match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (Form2ProgressBar) bindings[6]
            , (ProgressBar) bindings[7]
            , (LinearLayout) bindings[8]
            , (BlurView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag ties the root view to this binding, so
        // the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1 in the mapping below, which is tied to no variable; hasPendingBindings
            // reports true until the scheduled executeBindings resets the word to 0.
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
        // Only the viewModel id is accepted and other ids return false; a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((Form2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** No expression reads the view model, so setting it needs no rebinding. */
    @Override
    public void setViewModel(@Nullable Form2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
