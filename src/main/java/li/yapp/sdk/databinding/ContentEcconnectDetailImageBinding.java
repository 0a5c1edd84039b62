/*
 * Typed access to an image ViewPager in the detail image layout. Concrete bindings pass the base
 * class their view tree and observed-field count, and the pager field is set once here.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** Data binding of layout content_ecconnect_detail_image (generated style): view imagePager. */
public abstract class ContentEcconnectDetailImageBinding extends ViewDataBinding {
    public final ViewPager imagePager;

    protected ContentEcconnectDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager imagePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
    }
}
