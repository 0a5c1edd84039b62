/*
 * Exposes the input pager layout's views to code: the page title, the page container, the back and
 * next buttons and a container for a keyboard accessory view. The binding is built by inflating
 * fragment_form2_input_pager or by binding an existing root view, each time with the default
 * binding component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/**
 * Data binding of layout fragment_form2_input_pager (generated style): no variables, its views by id,
 * among them the container that holds the keyboard accessory view (CompositeCallback's branch 1).
 */
public abstract class FragmentForm2InputPagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView form2PageTitle;

    @NonNull
    public final FrameLayout form2PageContainer;

    @NonNull
    public final Button form2BackButton;

    @NonNull
    public final Button form2NextButton;

    @NonNull
    public final FrameLayout keyboardAccessoryViewContainer;

    /**
     * Stores the five views handed in by the subclass, whose parameter order is the order of its
     * slots 1 to 5. Reordering either side swaps views of the same type, such as the two buttons
     * or the two frame layouts, without any cast failing.
     */
    protected FragmentForm2InputPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView form2PageTitle, FrameLayout form2PageContainer, Button form2BackButton, Button form2NextButton, FrameLayout keyboardAccessoryViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.form2PageTitle = form2PageTitle;
        this.form2PageContainer = form2PageContainer;
        this.form2BackButton = form2BackButton;
        this.form2NextButton = form2NextButton;
        this.keyboardAccessoryViewContainer = keyboardAccessoryViewContainer;
    }

    @NonNull
    public static FragmentForm2InputPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentForm2InputPagerBinding>inflateInternal(inflater, R.layout.fragment_form2_input_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForm2InputPagerBinding bind(@NonNull View view) {
        return (FragmentForm2InputPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_form2_input_pager);
    }
}
