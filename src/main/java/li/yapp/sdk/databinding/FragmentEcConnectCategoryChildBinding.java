/*
 * Gives typed access to the three id'd views of fragment_ec_connect_category_child: a back button,
 * a title and a list container. The layout has no bindable variables. Both inflate and bind use
 * the default binding component and the layout's resource id. A concrete subclass finds the views
 * and passes them to the protected constructor, which stores each in a final field.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data binding of layout fragment_ec_connect_category_child (generated style): no variables, its views by id. */
public abstract class FragmentEcConnectCategoryChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final LinearLayout categoryList;

    /**
     * Argument order matters: backButton and categoryTitle are both TextView, so swapping them
     * would compile silently.
     */
    protected FragmentEcConnectCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, TextView categoryTitle, LinearLayout categoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.categoryTitle = categoryTitle;
        this.categoryList = categoryList;
    }

    @NonNull
    public static FragmentEcConnectCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds in one call. root supplies layout params, and attachToRoot decides
        // whether the tree is added to root.
        return ViewDataBinding.<FragmentEcConnectCategoryChildBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_category_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEcConnectCategoryChildBinding bind(@NonNull View view) {
        // The cast assumes view comes from fragment_ec_connect_category_child, because the layout
        // id chooses the binding class the base builds.
        return (FragmentEcConnectCategoryChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_category_child);
    }
}
