/*
 * Starts a player screen from an intent that createIntent builds. onCreate reads the URL and
 * auto-play extras into a VideoPlayerActivityContent and shows it as Compose content.
 */
package li.yapp.sdk.features.video.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Full-screen player of one video URL. */
class VideoPlayerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back: the URL to an empty string, auto-play to true.
        val content = VideoPlayerActivityContent(
            videoUrl = intent.getStringExtra(EXTRA_VIDEO_URL).orEmpty(),
            autoPlay = intent.getBooleanExtra(EXTRA_AUTO_PLAY, true),
            activity = this,
        )
        setContent { content() }
    }

    companion object {
        const val EXTRA_VIDEO_URL = "video_url"
        const val EXTRA_AUTO_PLAY = "auto_play"

        /**
         * Puts both extras under the keys that onCreate reads.
         */
        fun createIntent(context: Context, videoUrl: String, autoPlay: Boolean): Intent =
            Intent(context, VideoPlayerActivity::class.java)
                .putExtra(EXTRA_VIDEO_URL, videoUrl)
                .putExtra(EXTRA_AUTO_PLAY, autoPlay)
    }
}
