/*
 * Player listener that, once the YouTube player reports ready, cues the activity's video ID at its
 * start seconds, which loads the video without starting playback.
 */
package li.yapp.sdk.features.video.presentation.view

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * YouTubeプレイヤーの準備ができた時、動画IDと開始位置を渡す
 */
class YoutubeVideoPlayerReadyListener(
    private val activity: YoutubeVideoPlayerActivity
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.cueVideo(activity.videoId, activity.startSeconds)
    }
}
