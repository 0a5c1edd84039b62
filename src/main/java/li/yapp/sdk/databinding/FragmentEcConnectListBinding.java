/*
 * Gives typed access to seven views of fragment_ec_connect_list: five TextViews, a FrameLayout
 * sortContainer and a LinearLayout itemList. The root is not exposed. The layout has no bindable
 * variables. Both inflate and bind use the default binding component and this layout's id. A
 * concrete subclass passes the found views to the protected constructor, which stores each in a
 * final field.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data binding of layout fragment_ec_connect_list (generated style): no variables, its views by id. */
public abstract class FragmentEcConnectListBinding extends ViewDataBinding {
    @NonNull
    public final TextView listTitle;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final TextView categoryButton;

    @NonNull
    public final TextView narrowButton;

    @NonNull
    public final FrameLayout sortContainer;

    @NonNull
    public final TextView listMessage;

    @NonNull
    public final LinearLayout itemList;

    /**
     * Four TextView parameters come first in a row, so their order must match the fields exactly
     * or the wrong views end up in listTitle, searchText, categoryButton and narrowButton.
     */
    protected FragmentEcConnectListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listTitle, TextView searchText, TextView categoryButton, TextView narrowButton, FrameLayout sortContainer, TextView listMessage, LinearLayout itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listTitle = listTitle;
        this.searchText = searchText;
        this.categoryButton = categoryButton;
        this.narrowButton = narrowButton;
        this.sortContainer = sortContainer;
        this.listMessage = listMessage;
        this.itemList = itemList;
    }

    @NonNull
    public static FragmentEcConnectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds in one call; attachToRoot decides whether the tree is added to root,
        // which otherwise only supplies layout params.
        return ViewDataBinding.<FragmentEcConnectListBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEcConnectListBinding bind(@NonNull View view) {
        // The cast assumes view was inflated from fragment_ec_connect_list, as the layout id
        // decides the binding class.
        return (FragmentEcConnectListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_list);
    }
}
