/*
 * Wraps the fragment_ec_connect_category layout, whose root is a FrameLayout holding
 * categoryPager, without data binding: inflate builds the tree, and bind looks the pager up by id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLScrollableViewPager;

/** View binding of layout fragment_ec_connect_category (generated style). */
public final class FragmentEcConnectCategoryBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final YLScrollableViewPager categoryPager;

    private FragmentEcConnectCategoryBinding(FrameLayout rootView, YLScrollableViewPager categoryPager) {
        this.rootView = rootView;
        this.categoryPager = categoryPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEcConnectCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent ignored, so parent only supplies layout params; the view is
        // added separately below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ec_connect_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEcConnectCategoryBinding bind(View rootView) {
        // The root must be a FrameLayout or the cast throws. findViewById returns null when no
        // category_pager view exists, and the field then holds null.
        return new FragmentEcConnectCategoryBinding((FrameLayout) rootView, rootView.findViewById(R.id.category_pager));
    }
}
