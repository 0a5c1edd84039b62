/*
 * Holds typed references to ten views of fragment_form2 and to one Form2ViewModel variable, which
 * a concrete subclass binds. The views include a background image, header and debug text, a
 * fragment container, and two progress displays: a Form2ProgressBar, plus a plain ProgressBar
 * inside a BlurView group. An instance comes only from bind, which wraps a view already inflated
 * from fragment_form2 using the default binding component. The constructor stores each view once
 * in a final field. The model is stored by the abstract setViewModel and read back by
 * getViewModel.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.features.form2.presentation.view.customview.Form2ProgressBar;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

/** Data binding of layout fragment_form2 (generated style): its views by id and the viewModel variable. */
public abstract class FragmentForm2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView debugLabel;

    @NonNull
    public final TextView debugTextButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final Form2ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarBlur;

    @NonNull
    public final LinearLayout progressBarLinearLayout;

    /**
     * A BlurView draws a blurred copy of content behind it, so what it shows depends on the views
     * beneath it and not on its own children alone.
     */
    @NonNull
    public final BlurView progressBlur;

    @NonNull
    public final TextView progressTopTextView;

    @Bindable
    protected Form2ViewModel mViewModel;

    /**
     * The order must match the fields: debugLabel, debugTextButton and headerTextView are all
     * TextView, so a swapped argument compiles silently.
     */
    protected FragmentForm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImage, TextView debugLabel, TextView debugTextButton, FrameLayout fragmentContainer,
            TextView headerTextView, Form2ProgressBar progressBar, ProgressBar progressBarBlur,
            LinearLayout progressBarLinearLayout, BlurView progressBlur, TextView progressTopTextView) {
        // Must come first; the base sizes its tracking of observed local fields from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.debugLabel = debugLabel;
        this.debugTextButton = debugTextButton;
        this.fragmentContainer = fragmentContainer;
        this.headerTextView = headerTextView;
        this.progressBar = progressBar;
        this.progressBarBlur = progressBarBlur;
        this.progressBarLinearLayout = progressBarLinearLayout;
        this.progressBlur = progressBlur;
        this.progressTopTextView = progressTopTextView;
    }

    /**
     * The subclass decides how storing the model leads to a rebind; null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable Form2ViewModel viewModel);

    @Nullable
    public Form2ViewModel getViewModel() {
        // Returns the stored reference unchanged, or null if no model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentForm2Binding bind(@NonNull View view) {
        // The cast assumes view was inflated from fragment_form2; the layout id passed here picks
        // the binding class the base builds.
        return (FragmentForm2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_form2);
    }
}
