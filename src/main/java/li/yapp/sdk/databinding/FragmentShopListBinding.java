/*
 * Exposes the shop list layout's search field, cancel button and RecyclerView. The binding is
 * built by inflating fragment_shop_list or by binding an already inflated root, in both cases with
 * the default component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;

/** Data binding of layout fragment_shop_list (generated style): no variables, its views by id. */
public abstract class FragmentShopListBinding extends ViewDataBinding {
    @NonNull
    public final EditText shopSearch;

    @NonNull
    public final Button shopSearchCancel;

    @NonNull
    public final RecyclerView shopList;

    /**
     * Only stores the three views the subclass resolved, in its slot order 1 to 3.
     */
    protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText shopSearch, Button shopSearchCancel, RecyclerView shopList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopSearch = shopSearch;
        this.shopSearchCancel = shopSearchCancel;
        this.shopList = shopList;
    }

    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters for the inflated view, and attachToRoot
        // decides whether the view is also added to it.
        return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopListBinding bind(@NonNull View view) {
        return (FragmentShopListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_list);
    }
}
