package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

/** View binding of layout pager_photo (generated style). */
public final class PagerPhotoBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView photo;

    private PagerPhotoBinding(FrameLayout rootView, ImageView photo) {
        this.rootView = rootView;
        this.photo = photo;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PagerPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PagerPhotoBinding bind(View rootView) {
        return new PagerPhotoBinding((FrameLayout) rootView, rootView.findViewById(R.id.photo));
    }
}
