/*
 * View binding for the navigation bar. bind takes the inflated root, looks up the title text and
 * the right-side button frame by id, and wraps the three views in an immutable holder. getRoot
 * returns the root as the LinearLayout it was cast to.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

/** View binding of layout navigation_bar_layout (generated style). */
public final class NavigationBarLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView navigationTitle;
    public final FrameLayout rightButtons;

    private NavigationBarLayoutBinding(LinearLayout rootView, TextView navigationTitle, FrameLayout rightButtons) {
        this.rootView = rootView;
        this.navigationTitle = navigationTitle;
        this.rightButtons = rightButtons;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NavigationBarLayoutBinding bind(View rootView) {
        // A root that is not a LinearLayout fails here with ClassCastException.
        return new NavigationBarLayoutBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.navigation_title), rootView.findViewById(R.id.right_buttons));
    }
}
