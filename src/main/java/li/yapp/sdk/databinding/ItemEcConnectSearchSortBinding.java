/*
 * Abstract data-binding base for the sort row. It exposes the sortGroup radio group and holds an
 * info value that subclasses store. inflate and bind use the default binding component. setInfo is
 * left to the concrete class, while getInfo returns whatever was last stored.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ecconnect.domain.entity.components.SearchSortInfo;

/** Data binding of layout item_ec_connect_search_sort (generated style): variable info, view sortGroup. */
public abstract class ItemEcConnectSearchSortBinding extends ViewDataBinding {
    public final RadioGroup sortGroup;

    /**
     * Set through setInfo and null until then.
     */
    protected SearchSortInfo mInfo;

    protected ItemEcConnectSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup sortGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortGroup = sortGroup;
    }

    public abstract void setInfo(@Nullable SearchSortInfo info);

    @Nullable
    public SearchSortInfo getInfo() {
        return mInfo;
    }

    public static ItemEcConnectSearchSortBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemEcConnectSearchSortBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEcConnectSearchSortBinding bind(View view) {
        // bind looks up the binding class by this layout id and maps the given view, and the
        // result is cast to this type.
        return (ItemEcConnectSearchSortBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ec_connect_search_sort);
    }
}
