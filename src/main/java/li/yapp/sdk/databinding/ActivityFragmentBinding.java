/*
 * Inflates activity_fragment and keeps typed references to its views: the content frame, the
 * navigation bar frame, the navigation bar padding view, and a nested binding for the included
 * navigation bar layout. The root must be a LinearLayout, and getRoot hands that same instance
 * back.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

/** View binding of layout activity_fragment (generated style). */
public final class ActivityFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout content;
    public final FrameLayout navigationBar;
    public final NavigationBarLayoutBinding navigationBarLayout;
    public final View navigationBarPadding;

    private ActivityFragmentBinding(LinearLayout rootView, FrameLayout content, FrameLayout navigationBar,
            NavigationBarLayoutBinding navigationBarLayout, View navigationBarPadding) {
        this.rootView = rootView;
        this.content = content;
        this.navigationBar = navigationBar;
        this.navigationBarLayout = navigationBarLayout;
        this.navigationBarPadding = navigationBarPadding;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a view with no parent, so the caller decides
        // where it goes; no parent layout params are applied.
        View root = inflater.inflate(R.layout.activity_fragment, null, false);
        // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityFragmentBinding((LinearLayout) root, root.findViewById(R.id.content),
                root.findViewById(R.id.navigation_bar),
                NavigationBarLayoutBinding.bind(root.findViewById(R.id.navigation_bar_layout)),
                root.findViewById(R.id.navigation_bar_padding));
    }
}
