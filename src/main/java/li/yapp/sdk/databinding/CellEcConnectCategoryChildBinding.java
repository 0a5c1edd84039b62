/*
 * Binding for a category child row that has no variables and whose root is its only bound view.
 * inflate accepts a parent and an attach choice, and bind wraps a view already inflated from this
 * layout.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data binding of layout cell_ec_connect_category_child (generated style): no variables, a category row. */
public abstract class CellEcConnectCategoryChildBinding extends ViewDataBinding {
    protected CellEcConnectCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static CellEcConnectCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CellEcConnectCategoryChildBinding>inflateInternal(inflater, R.layout.cell_ec_connect_category_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellEcConnectCategoryChildBinding bind(@NonNull View view) {
        // The cast relies on the view coming from cell_ec_connect_category_child, the layout id
        // passed here.
        return (CellEcConnectCategoryChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_ec_connect_category_child);
    }
}
