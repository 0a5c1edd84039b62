package li.yapp.sdk.core.presentation.extension;

import i5.g0_2;

/**
 * Keeps the player and its listener together so dispose() can hand that same listener instance
 * back to player.y.
 */
public final class PlaybackStateReadyDisposable implements DoOnPlaybackStateReadyDisposable {
    public final PlayerExtKt$doOnPlaybackStateReady$listener$1 $listener;
    public final g0_2 player;

    public PlaybackStateReadyDisposable(g0_2 player, PlayerExtKt$doOnPlaybackStateReady$listener$1 listener) {
        this.player = player;
        this.$listener = listener;
    }

    @Override
    public final void dispose() {
        g0_2 player = this.player;
        // The same listener object given at construction must be used here.
        g0_2.c_2 listener = this.$listener;
        player.y(listener);
    }
}
