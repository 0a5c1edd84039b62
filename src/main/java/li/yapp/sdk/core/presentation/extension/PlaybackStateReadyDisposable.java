package li.yapp.sdk.core.presentation.extension;

import androidx.media3.common.Player;

/**
 * Keeps the player and its listener together so dispose() can hand that same listener instance
 * back to player.removeListener.
 */
public final class PlaybackStateReadyDisposable implements DoOnPlaybackStateReadyDisposable {
    public final PlaybackStateReadyListener readyListener;
    public final Player player;

    public PlaybackStateReadyDisposable(Player player, PlaybackStateReadyListener listener) {
        this.player = player;
        this.readyListener = listener;
    }

    @Override
    public final void dispose() {
        // The same listener object given at construction must be used here.
        player.removeListener(readyListener);
    }
}
