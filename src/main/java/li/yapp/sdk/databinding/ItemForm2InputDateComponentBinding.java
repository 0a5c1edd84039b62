/*
 * Abstract data-binding base that only exposes the editContainer LinearLayout. It declares no
 * inflate or bind entry points, which leaves construction to a subclass.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/** Data binding of layout item_form2_input_date_component (generated style): view editContainer. */
public abstract class ItemForm2InputDateComponentBinding extends ViewDataBinding {
    public final LinearLayout editContainer;

    protected ItemForm2InputDateComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout editContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContainer = editContainer;
    }
}
