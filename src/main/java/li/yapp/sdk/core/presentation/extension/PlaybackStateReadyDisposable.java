package li.yapp.sdk.core.presentation.extension;

import androidx.media3.common.Player;

/**
 * Keeps the player and its listener together so dispose() can hand that same listener instance
 * back to player.y.
 */
public final class PlaybackStateReadyDisposable implements DoOnPlaybackStateReadyDisposable {
    public final PlayerExtKt$doOnPlaybackStateReady$listener$1 $listener;
    public final Player player;

    public PlaybackStateReadyDisposable(Player player, PlayerExtKt$doOnPlaybackStateReady$listener$1 listener) {
        this.player = player;
        this.$listener = listener;
    }

    @Override
    public final void dispose() {
        Player player = this.player;
        // The same listener object given at construction must be used here.
        Player.Listener listener = this.$listener;
        player.removeListener(listener);
    }
}
