package li.yapp.sdk.features.video.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/** Full-screen YouTube player of one video id from a start time. */
class YoutubeVideoPlayerActivity : AppCompatActivity() {
    val videoId: String
        get() = intent.getStringExtra(EXTRA_VIDEO_ID).orEmpty()

    val startSeconds: Float
        get() = intent.getFloatExtra(EXTRA_START_SECONDS, 0f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The library's player view, bound to this screen's lifecycle; once ready, it cues the video.
        val playerView = YouTubePlayerView(this)
        lifecycle.addObserver(playerView)
        playerView.addYouTubePlayerListener(YoutubeVideoPlayerReadyListener(this))
        setContentView(playerView)
    }

    companion object {
        const val EXTRA_VIDEO_ID = "video_id"
        const val EXTRA_START_SECONDS = "start_seconds"
    }
}
