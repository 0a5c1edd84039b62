package li.yapp.sdk.features.video

import android.view.WindowManager
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import java.util.concurrent.TimeUnit
import li.yapp.sdk.R
import li.yapp.sdk.features.video.presentation.view.VideoPlayerActivity
import li.yapp.testing.find
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VideoPlayerScreenTest {
    /** The stand-in's 10-second HLS clip. */
    private val url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "images/video/clip.m3u8"

    /** Runs the main looper, moving the clock the player plays by, until [value] gives non-null. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(5)
        }
    }

    private fun ActivityController<VideoPlayerActivity>.player(): Player? = get().window.decorView.find<PlayerView>()?.player

    @Test
    fun theFullScreenPlayerAutoplaysPausesOnStopAndKeepsItsPositionWhenRecreated() {
        val intent = VideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), url, true)
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val player = waitFor { controller.player() }
        waitFor { player.takeIf { it.isPlaying && it.currentPosition >= 500 } }
        assertTrue(controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        controller.pause().stop()
        assertFalse(player.playWhenReady)
        controller.start().resume()
        assertTrue(player.playWhenReady)

        // Recreated (as on a configuration change), the screen's new player seeks to the kept position once ready.
        val position = player.currentPosition
        controller.recreate()
        val recreated = waitFor { controller.player()?.takeIf { it !== player && it.isPlaying } }
        assertTrue("${recreated.currentPosition} from $position", recreated.currentPosition >= position)

        // Ended with the main looper drained: a Compose dispatch left queued when Robolectric clears the looper
        // leaves Compose's shared main dispatcher stuck for the later tests (see AtomPageTest).
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }
}
