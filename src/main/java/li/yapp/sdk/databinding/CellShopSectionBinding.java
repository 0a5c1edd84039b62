/*
 * Binding with no variables and no views found by id; the concrete class holds only the root.
 * inflate creates it under an optional parent, and bind wraps a view already inflated from
 * cell_shop_section.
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

/** Data binding of layout cell_shop_section (generated style): a section header of the shop list, no variables. */
public abstract class CellShopSectionBinding extends ViewDataBinding {
    protected CellShopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CellShopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; either way, root supplies
        // layout params when present.
        return ViewDataBinding.<CellShopSectionBinding>inflateInternal(inflater, R.layout.cell_shop_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellShopSectionBinding bind(@NonNull View view) {
        return (CellShopSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_shop_section);
    }
}
