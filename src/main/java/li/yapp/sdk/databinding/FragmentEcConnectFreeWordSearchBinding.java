/*
 * Gives typed access to six views of fragment_ec_connect_free_word_search, including the root
 * LinearLayout as freeWordRoot, an EditText for input, three TextViews and a RecyclerView for
 * history. The layout has no bindable variables. Both inflate and bind use the default binding
 * component and this layout's id. A concrete subclass passes the found views to the protected
 * constructor, which stores each in a final field.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;

/** Data binding of layout fragment_ec_connect_free_word_search (generated style): no variables, its views by id. */
public abstract class FragmentEcConnectFreeWordSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout freeWordRoot;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final RecyclerView historyList;

    /**
     * Three consecutive parameters are TextView, so a wrong order compiles but points
     * deleteButton, cancelButton or emptyMessage at the wrong view.
     */
    protected FragmentEcConnectFreeWordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout freeWordRoot, EditText searchText, TextView deleteButton, TextView cancelButton, TextView emptyMessage, RecyclerView historyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeWordRoot = freeWordRoot;
        this.searchText = searchText;
        this.deleteButton = deleteButton;
        this.cancelButton = cancelButton;
        this.emptyMessage = emptyMessage;
        this.historyList = historyList;
    }

    @NonNull
    public static FragmentEcConnectFreeWordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds in one call; attachToRoot decides whether the tree is added to root,
        // which otherwise only supplies layout params.
        return ViewDataBinding.<FragmentEcConnectFreeWordSearchBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_free_word_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEcConnectFreeWordSearchBinding bind(@NonNull View view) {
        // The cast assumes view was inflated from fragment_ec_connect_free_word_search, since the
        // layout id picks the binding class.
        return (FragmentEcConnectFreeWordSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ec_connect_free_word_search);
    }
}
