/*
 * Gives code typed access to the completion page's title, component list and close button. The
 * binding is made either by inflating fragment_form2_complete or by wrapping a view already
 * inflated from it, and both paths use the default binding component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data binding of layout fragment_form2_complete (generated style): no variables, its views by id. */
public abstract class FragmentForm2CompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView form2CompleteTitle;

    @NonNull
    public final LinearLayout form2CompleteComponents;

    @NonNull
    public final Button form2CompleteCloseButton;

    /**
     * The subclass constructor passes the views in already resolved, in its slot order;
     * _localFieldCount is the number of observables the binding watches.
     */
    protected FragmentForm2CompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView form2CompleteTitle, LinearLayout form2CompleteComponents, Button form2CompleteCloseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.form2CompleteTitle = form2CompleteTitle;
        this.form2CompleteComponents = form2CompleteComponents;
        this.form2CompleteCloseButton = form2CompleteCloseButton;
    }

    @NonNull
    public static FragmentForm2CompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is also added to root, and the binding built
        // for this layout is what comes back.
        return ViewDataBinding.<FragmentForm2CompleteBinding>inflateInternal(inflater, R.layout.fragment_form2_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForm2CompleteBinding bind(@NonNull View view) {
        return (FragmentForm2CompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_form2_complete);
    }
}
