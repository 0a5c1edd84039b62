/*
 * A play-state callback that sets the keep-screen-on flag on VideoPlayerActivity's window while
 * playback runs and clears it when playback stops.
 */
package li.yapp.sdk.features.video.presentation.view

import android.view.WindowManager

/** Keeps the activity's screen on while the video plays. */
class PlayingChangedListener(private val activity: VideoPlayerActivity) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        if (isPlaying) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
