package li.yapp.sdk.core.presentation.extension;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The one-shot listener of Player.doOnPlaybackStateReady: runs the action once the player is ready. */
public final class PlayerExtKt$doOnPlaybackStateReady$listener$1 implements Player.Listener {
    public final Player $this_doOnPlaybackStateReady;
    public final Function0<Unit> $action;

    public PlayerExtKt$doOnPlaybackStateReady$listener$1(Player player, Function0<Unit> action) {
        this.$this_doOnPlaybackStateReady = player;
        this.$action = action;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            $this_doOnPlaybackStateReady.removeListener(this);
            $action.invoke();
        }
    }
}
