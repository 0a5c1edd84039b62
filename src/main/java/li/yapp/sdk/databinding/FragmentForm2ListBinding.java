/*
 * Gives code typed access to the list page's item container and its back and send buttons. The
 * binding is built either by inflating fragment_form2_list with the default component or by
 * binding a view already inflated from that layout.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data binding of layout fragment_form2_list (generated style): no variables, its views by id. */
public abstract class FragmentForm2ListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout form2ListItems;

    @NonNull
    public final Button form2ListBackButton;

    @NonNull
    public final Button form2ListSendButton;

    /**
     * The views come from the subclass already resolved, in slot order; this constructor only
     * stores them.
     */
    protected FragmentForm2ListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout form2ListItems, Button form2ListBackButton, Button form2ListSendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.form2ListItems = form2ListItems;
        this.form2ListBackButton = form2ListBackButton;
        this.form2ListSendButton = form2ListSendButton;
    }

    @NonNull
    public static FragmentForm2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentForm2ListBinding>inflateInternal(inflater, R.layout.fragment_form2_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForm2ListBinding bind(@NonNull View view) {
        // The view passed in must be the root inflated from fragment_form2_list, because the cast
        // expects the binding made for that layout.
        return (FragmentForm2ListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_form2_list);
    }
}
