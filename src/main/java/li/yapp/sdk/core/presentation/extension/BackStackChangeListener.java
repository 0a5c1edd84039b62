/*
 * Turns back stack changes into a channel of Booleans telling whether the FragmentManager holds
 * any entries.
 */
package li.yapp.sdk.core.presentation.extension;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

    public final ProducerScope backStackState;
    public final FragmentManager fragmentManager;

    public BackStackChangeListener(ProducerScope backStackState, FragmentManager fragmentManager) {
        this.backStackState = backStackState;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onBackStackChanged() {
        // Sends false for a count of 0 and true for 2; trySendBlocking blocks until the channel
        // takes the value.
        ChannelsKt.trySendBlocking(backStackState, Boolean.valueOf(fragmentManager.getBackStackEntryCount() > 0));
    }
}
