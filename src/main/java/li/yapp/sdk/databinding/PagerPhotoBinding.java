/*
 * Abstract data-binding base for a photo page that exposes one ImageView and declares no
 * variables. inflate creates the layout under an optional parent through the default binding
 * component. bind attaches to an already inflated view of the same layout.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Data binding of layout pager_photo (generated style): no variables, view photo. */
public abstract class PagerPhotoBinding extends ViewDataBinding {
    public final ImageView photo;

    /**
     * The subclass constructor passes photo in from the mapped views, and being final it never
     * changes.
     */
    protected PagerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    public static PagerPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<PagerPhotoBinding>inflateInternal(inflater, R.layout.pager_photo, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PagerPhotoBinding bind(View view) {
        return (PagerPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pager_photo);
    }
}
