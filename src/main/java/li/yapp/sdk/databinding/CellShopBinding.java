/*
 * Typed access to a shop row: name, address and distance text views, non-null once built. inflate
 * creates the concrete binding under an optional parent, and bind wraps a view already inflated
 * from cell_shop. The layout holds no variables, so callers set the texts on the fields directly.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data binding of layout cell_shop (generated style): a shop row of the shop list (also the map's shop cards), no variables. */
public abstract class CellShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView shopAddress;

    @NonNull
    public final TextView shopDistance;

    /**
     * The base class receives the local field count; the concrete binding passes 0, since nothing
     * is observed.
     */
    protected CellShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shopName, TextView shopAddress, TextView shopDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.shopDistance = shopDistance;
    }

    @NonNull
    public static CellShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CellShopBinding>inflateInternal(inflater, R.layout.cell_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellShopBinding bind(@NonNull View view) {
        return (CellShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_shop);
    }
}
