/*
 * Opens the video tab before each test and waits until the video fragment has a style. It keeps
 * the activity controller, the fragment and the fragment's Media3 player in fields for the tests
 * to use. After each test it destroys the activity and drains the main looper. The tests check the
 * loaded clip, autoplay, how a style control changes the PlayerView resize mode, and what the
 * replay control does.
 */
package li.yapp.sdk.features.video

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The video tab from the app's start: the stand-in's clip in the player, its style and replay controls. */
@RunWith(RobolectricTestRunner::class)
class YLVideoFragmentTest {
    /**
     * Assigned in openVideoTab before every test, and used again in close.
     */
    private lateinit var controller: ActivityController<YLMainActivity>
    private lateinit var video: YLVideoFragment
    private lateinit var player: Player

    private fun FragmentManager.video(): YLVideoFragment? =
        fragments.firstNotNullOfOrNull { it as? YLVideoFragment ?: it.childFragmentManager.video() }

    @Before
    fun openVideoTab() {
        controller = Robolectric.buildActivity(YLMainActivity::class.java).setup()
        openTab(controller.get(), "Video")
        // A non-null style marks the fragment as loaded with its video data. The wait allows 30
        // seconds for the whole app start.
        waitUntil(30_000) { controller.get().supportFragmentManager.video()?.style != null }
        video = controller.get().supportFragmentManager.video()!!
        // The player attached to the fragment's PlayerView. It is asserted non-null here so the
        // tests can use it directly.
        player = video.requireView().requireViewById<PlayerView>(R.id.video_player).player!!
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
        // Runs what the destroyed screen left queued, so Compose's main dispatcher is not left waiting.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun playsTheClipAndAStyleControlChangesTheStyle() {
        // The media item's URI must end with the clip's path under the API base.
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/images/video/clip.m3u8"))
        assertTrue(player.playWhenReady)
        assertEquals(YLVideoData.Style.FIT, video.style)
        // Each style control is found by a view tag equal to its style value.
        video.requireView().findViewWithTag<View>(YLVideoData.Style.ZOOM).performClick()
        assertEquals(YLVideoData.Style.ZOOM, video.style)
        val playerView = video.requireView().requireViewById<PlayerView>(R.id.video_player)
        // The ZOOM style maps to the player view's zoom resize mode.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView.resizeMode)
    }

    @Test
    fun replaySeeksToTheStartAndPlays() {
        // Paused and moved away from the start first, so replay's effect shows in both the
        // position and playWhenReady.
        player.playWhenReady = false
        player.seekTo(4_000)
        video.requireView().requireViewById<View>(R.id.video_replay).performClick()
        // Checked without idling the looper: a Media3 player reports the seek target as its
        // position as soon as seekTo is called.
        assertEquals(0L, player.currentPosition)
        assertTrue(player.playWhenReady)
    }
}
