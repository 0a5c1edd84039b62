package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ecconnect.domain.entity.components.SearchSortInfo;

/** Data binding of layout item_ec_connect_search_sort (generated style): variable info, view sortGroup. */
public abstract class ItemEcConnectSearchSortBinding extends ViewDataBinding {
    public final RadioGroup sortGroup;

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

    /**
     * Inflates and binds the layout. The binding is made here, not through DataBindingUtil, whose app-level
     * mapper (androidx.databinding.DataBinderMapperImpl over li.yapp.sdk.DataBinderMapperImpl) is not in the
     * build yet.
     */
    public static ItemEcConnectSearchSortBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_ec_connect_search_sort, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ItemEcConnectSearchSortBinding bind(View view) {
        return new ItemEcConnectSearchSortBindingImpl(null, view);
    }
}
