package li.yapp.sdk.features.video.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Full-screen YouTube player of one video id from a start time. */
class YoutubeVideoPlayerActivity : AppCompatActivity() {
    val videoId: String
        get() = intent.getStringExtra(EXTRA_VIDEO_ID).orEmpty()

    val startSeconds: Float
        get() = intent.getFloatExtra(EXTRA_START_SECONDS, 0f)

    companion object {
        const val EXTRA_VIDEO_ID = "video_id"
        const val EXTRA_START_SECONDS = "start_seconds"
    }
}
