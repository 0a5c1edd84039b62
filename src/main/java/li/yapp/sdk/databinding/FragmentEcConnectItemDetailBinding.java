/*
 * Gives typed access to six views of fragment_ec_connect_item_detail: the root LinearLayout as
 * detailRoot and five TextViews. The layout has no bindable variables. Both inflate and bind go
 * through the default binding component and this layout's id. The protected constructor receives
 * the views from a concrete subclass and stores each in a final field.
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

/** Data binding of layout fragment_ec_connect_item_detail (generated style): no variables, its views by id. */
public abstract class FragmentEcConnectItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detailRoot;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemDescription;

    @NonNull
    public final TextView favoriteButton;

    /**
     * Five parameters in a row are TextView, so an argument out of order compiles but swaps, for
     * example, itemName and itemPrice.
     */
    protected FragmentEcConnectItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailRoot, TextView backButton, TextView itemName, TextView itemPrice, TextView itemDescription, TextView favoriteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRoot = detailRoot;
        this.backButton = backButton;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemDescription = itemDescription;
        this.favoriteButton = favoriteButton;
    }

    @NonNull
    public static FragmentEcConnectItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds in one step; root supplies layout params, and attachToRoot decides
        // whether the tree is added to it.
        return ViewDataBinding.<FragmentEcConnectItemDetailBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_item_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEcConnectItemDetailBinding bind(@NonNull View view) {
        // The cast relies on view being inflated from fragment_ec_connect_item_detail, since the
        // layout id chooses the binding class.
        return (FragmentEcConnectItemDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_item_detail);
    }
}
