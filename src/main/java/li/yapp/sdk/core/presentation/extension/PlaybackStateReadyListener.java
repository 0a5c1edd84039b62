/*
 * Player listener that waits for STATE_READY, then detaches itself and runs the action, so the
 * action fires at most once.
 */
package li.yapp.sdk.core.presentation.extension;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The one-shot listener of Player.doOnPlaybackStateReady: runs the action once the player is ready. */
public final class PlaybackStateReadyListener implements Player.Listener {
    public final Player player;
    public final Function0<Unit> action;

    public PlaybackStateReadyListener(Player player, Function0<Unit> action) {
        this.player = player;
        this.action = action;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            // Removed before invoking, so an action that throws still leaves the listener
            // detached.
            player.removeListener(this);
            action.invoke();
        }
    }
}
