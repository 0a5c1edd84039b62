/*
 * Starts YoutubeVideoPlayerActivity with a video id and a start time. It then makes the network
 * available so the player view creates its WebView, and signals readiness through the WebView's
 * JavaScript bridge in place of the page. The test checks that exactly one
 * YoutubeVideoPlayerReadyListener is registered, and that readiness makes it cue the id at the
 * start time through a javascript: URL.
 */
package li.yapp.sdk.features.video

import android.content.Intent
import android.net.ConnectivityManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import li.yapp.sdk.features.video.presentation.view.YoutubeVideoPlayerActivity
import li.yapp.sdk.features.video.presentation.view.YoutubeVideoPlayerReadyListener
import li.yapp.testing.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class YoutubeVideoPlayerReadyListenerTest {
    @Test
    fun theScreenShowsThePlayerViewWhichCuesTheVideoIdAtTheStartTimeWhenReady() {
        // The start time is passed as a Float, and it appears as 42.0 in the cue call.
        val intent = Intent().putExtra(YoutubeVideoPlayerActivity.EXTRA_VIDEO_ID, "abc123")
            .putExtra(YoutubeVideoPlayerActivity.EXTRA_START_SECONDS, 42f)
        val activity = Robolectric.buildActivity(YoutubeVideoPlayerActivity::class.java, intent).setup().get()
        assertNotNull(activity.window.decorView.find<YouTubePlayerView>())
        // The player view loads its page once the device has a network.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Tells each registered network callback that the active network is available.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // Runs what the callbacks posted to the main looper, including the WebView setup.
        ShadowLooper.idleMainLooper()
        val webView = activity.window.decorView.find<WebViewYouTubePlayer>()!!
        // Exactly one, because a second registered listener would issue its own cue call when the
        // player becomes ready.
        assertEquals(1, webView.listeners.count { it is YoutubeVideoPlayerReadyListener })

        // The player's page can't load here: its bridge is told the player is ready, as the page would.
        (shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).sendReady()
        // Runs what the ready callback posted to the main looper, so the listener has acted before
        // the check.
        ShadowLooper.idleMainLooper()

        // The shadow records the last URL passed to loadUrl. It must be the cue call with the id
        // and the start seconds.
        assertEquals("javascript:cueVideo('abc123',42.0)", shadowOf(webView).lastLoadedUrl)
    }
}
