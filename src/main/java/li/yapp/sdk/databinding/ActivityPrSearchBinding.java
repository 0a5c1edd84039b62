/*
 * Typed access to the search screen layout: a button, a text field, a list container and its
 * label, all non-null once built. inflate builds the concrete binding through the data binding
 * library, with no parent, no attachment and the default binding component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data binding of layout activity_pr_search (generated style): its views by id; the layout has no variables. */
public abstract class ActivityPrSearchBinding extends ViewDataBinding {
    @NonNull
    public final Button searchButton;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final LinearLayout searchList;

    @NonNull
    public final TextView searchListLabel;

    /**
     * The local field count goes to the base class, which sizes its observer slots from it; the
     * concrete class passes 0.
     */
    protected ActivityPrSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button searchButton, EditText searchEditText, LinearLayout searchList, TextView searchListLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.searchList = searchList;
        this.searchListLabel = searchListLabel;
    }

    @NonNull
    public static ActivityPrSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout inflates with no parent, so the caller must attach the root itself.
        return ViewDataBinding.<ActivityPrSearchBinding>inflateInternal(inflater, R.layout.activity_pr_search, null, false, DataBindingUtil.getDefaultComponent());
    }
}
