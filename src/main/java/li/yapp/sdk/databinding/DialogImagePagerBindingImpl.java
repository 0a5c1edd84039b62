/*
 * Keeps the photo dialog's indicator and close button in step with the view model. Four LiveData
 * values are observed in slots 0 to 3, each with its own dirty bit; bit 4 marks a new view model
 * and bit 5 a full refresh. onFieldChange sets the bits. executeBindings reads and clears them,
 * re-registers observers for the current model, and applies each value whose own bit, bit 4 or bit
 * 5 is set.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialogViewModel;

/**
 * Binds dialog_image_pager (generated style): the indicator's text, visibility and background and the close
 * icon's tint from viewModel.
 */
public class DialogImagePagerBindingImpl extends DialogImagePagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id; the indicator and close button take slots 1 and 2 from
        // their binding tags, and the root is slot 0.
        sViewsWithIds.put(R.id.photo_pager, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public DialogImagePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogImagePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 4, (ViewPager) bindings[3], (TextView) bindings[1], (YLAnimationImageButton) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicator.setTag(null);
        this.close.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 drops the other bits, but 0x20 is in every mask in executeBindings,
            // so all four views are refreshed.
            mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setViewModel((YLPhotoPagerDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YLPhotoPagerDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 alone is enough: every mask includes it, so a new model refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Example: a change to slot 2, the indicator background colour, sets 1L << 2 = 0x4,
            // which mask 0x34 picks up on the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YLPhotoPagerDialogViewModel viewModel = mViewModel;
        MutableLiveData<Integer> visibility = viewModel != null ? viewModel.getIndicatorVisibility() : null;
        MutableLiveData<String> text = viewModel != null ? viewModel.getIndicatorText() : null;
        MutableLiveData<Integer> indicatorColor = viewModel != null ? viewModel.getDesignConfig().getIndicatorBackGroundColor() : null;
        MutableLiveData<Integer> iconColor = viewModel != null ? viewModel.getDesignConfig().getIconColor() : null;
        // Registering a null LiveData drops the slot's old observer, so a removed model stops
        // updating the views.
        updateLiveDataRegistration(0, visibility);
        updateLiveDataRegistration(1, text);
        updateLiveDataRegistration(2, indicatorColor);
        updateLiveDataRegistration(3, iconColor);
        // 0x31 is the visibility bit plus bits 4 and 5; a null value leaves the indicator's
        // visibility as it was.
        if ((dirtyFlags & 0x31L) != 0 && visibility != null && visibility.getValue() != null) {
            this.indicator.setVisibility(visibility.getValue());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Unlike the other views, the text is set even when it is null, which clears it.
            this.indicator.setText(text != null ? text.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0 && indicatorColor != null && indicatorColor.getValue() != null) {
            this.indicator.setBackground(new ColorDrawable(indicatorColor.getValue()));
        }
        if ((dirtyFlags & 0x38L) != 0 && iconColor != null && iconColor.getValue() != null) {
            this.close.setImageTintList(ColorStateList.valueOf(iconColor.getValue()));
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indicatorVisibility
        flag 1 (0x2L): viewModel.indicatorText
        flag 2 (0x4L): viewModel.designConfig.indicatorBackGroundColor
        flag 3 (0x8L): viewModel.designConfig.iconColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
