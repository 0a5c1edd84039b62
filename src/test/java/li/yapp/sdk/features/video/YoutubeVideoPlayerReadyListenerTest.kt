package li.yapp.sdk.features.video

import android.content.Intent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.lang.reflect.Proxy
import li.yapp.sdk.features.video.presentation.view.YoutubeVideoPlayerActivity
import li.yapp.sdk.features.video.presentation.view.YoutubeVideoPlayerReadyListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YoutubeVideoPlayerReadyListenerTest {
    @Test
    fun cuesTheVideoIdAtTheStartTimeWhenReady() {
        val intent = Intent().putExtra(YoutubeVideoPlayerActivity.EXTRA_VIDEO_ID, "abc123")
            .putExtra(YoutubeVideoPlayerActivity.EXTRA_START_SECONDS, 42f)
        val activity = Robolectric.buildActivity(YoutubeVideoPlayerActivity::class.java, intent).get()
        val calls = mutableListOf<String>()
        val player = Proxy.newProxyInstance(YouTubePlayer::class.java.classLoader, arrayOf(YouTubePlayer::class.java)) { _, m, args ->
            calls += "${m.name}(${args?.joinToString()})"; if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as YouTubePlayer

        YoutubeVideoPlayerReadyListener(activity).onReady(player)

        assertEquals(listOf("cueVideo(abc123, 42.0)"), calls)
    }
}
