package li.yapp.sdk.core.presentation.extension;

import androidx.fragment.app.FragmentManager;

import ko.q_2;

/**
 * Keeps backStackState in step with whether fragmentManager has any back stack entries.
 */
public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

    public final q_2 backStackState;
    public final FragmentManager fragmentManager;

    public BackStackChangeListener(q_2 backStackState, FragmentManager fragmentManager) {
        this.backStackState = backStackState;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onBackStackChanged() {
        // The value is recomputed from the count on each change: 0 entries gives false, 1 or more
        // gives true.
        lc.a_2.T(backStackState, Boolean.valueOf(fragmentManager.getBackStackEntryCount() > 0));
    }
}
