package li.yapp.sdk.core.presentation.extension

import androidx.media3.common.Player

/**
 * Runs [action] once the player is ready: at once (returning null) when it already is, else on its
 * next STATE_READY, returning the disposable that cancels the wait.
 */
fun Player.doOnPlaybackStateReady(action: () -> Unit): DoOnPlaybackStateReadyDisposable? {
    if (playbackState == Player.STATE_READY) {
        action()
        return null
    }
    val listener = PlaybackStateReadyListener(this, action)
    addListener(listener)
    return PlaybackStateReadyDisposable(this, listener)
}
