/*
 * Base binding for the photo pager dialog: typed pager, indicator and close button fields, plus
 * the viewModel variable. The concrete class stores the model in mViewModel and rebinds.
 * getViewModel reads that field and returns null until a model is set. inflate and bind go through
 * the default binding component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialogViewModel;

/** Data binding of layout dialog_image_pager (generated style): variable viewModel, views photoPager, indicator, close. */
public abstract class DialogImagePagerBinding extends ViewDataBinding {
    public final ViewPager photoPager;
    public final TextView indicator;
    public final YLAnimationImageButton close;

    /**
     * Written by the concrete setViewModel; subclasses read it when binding.
     */
    protected YLPhotoPagerDialogViewModel mViewModel;

    protected DialogImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager photoPager, TextView indicator, YLAnimationImageButton close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoPager = photoPager;
        this.indicator = indicator;
        this.close = close;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views follow it.
     */
    public abstract void setViewModel(@Nullable YLPhotoPagerDialogViewModel viewModel);

    @Nullable
    public YLPhotoPagerDialogViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogImagePagerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogImagePagerBinding>inflateInternal(inflater, R.layout.dialog_image_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogImagePagerBinding bind(View view) {
        // The cast assumes the view was inflated from dialog_image_pager.
        return (DialogImagePagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_image_pager);
    }
}
