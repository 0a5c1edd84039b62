/*
 * Holds a video URL, autoplay flag and activity, and when invoked draws VideoPlayerScreen
 * full-size on black, with the URL parsed to a Uri.
 */
package li.yapp.sdk.features.video.presentation.view

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import li.yapp.sdk.features.video.presentation.view.composable.VideoPlayerScreen

/**
 * プレイヤー画面
 */
class VideoPlayerActivityContent(
    private val videoUrl: String,
    private val autoPlay: Boolean,
    private val activity: VideoPlayerActivity
) {

    @Composable
    operator fun invoke() {

        val videoPlayerModifier = Modifier.fillMaxSize().background(Color.Black)

        VideoPlayerScreen(
            modifier = videoPlayerModifier,
            videoUri = Uri.parse(videoUrl),
            autoPlay = autoPlay,
            onIsPlayingChanged = remember(activity) { PlayingChangedListener(activity) },
        )
    }
}
