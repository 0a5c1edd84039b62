/*
 * Abstract data-binding base for a layout that declares no variables and exposes no child views.
 * Its two static entry points either inflate the layout or attach to a view that already exists,
 * both through the default binding component. The concrete subclass then does the bookkeeping.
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

/** Data binding of layout item_ec_connect_free_word_search_history (generated style): no variables, a saved keyword row. */
public abstract class ItemEcConnectFreeWordSearchHistoryBinding extends ViewDataBinding {
    protected ItemEcConnectFreeWordSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEcConnectFreeWordSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates by layout id, and when attachToRoot is true it adds the result
        // to root.
        return ViewDataBinding.<ItemEcConnectFreeWordSearchHistoryBinding>inflateInternal(inflater, R.layout.item_ec_connect_free_word_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcConnectFreeWordSearchHistoryBinding bind(@NonNull View view) {
        return (ItemEcConnectFreeWordSearchHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ec_connect_free_word_search_history);
    }
}
