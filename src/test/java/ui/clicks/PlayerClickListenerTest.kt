package ui.clicks

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * PlayerClickListener's Media3 branches, on a player that records what it is asked: an ExoPlayer in the test JVM
 * keeps the later Compose tests (e-book) from ever getting idle.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerClickListenerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private class RecordingPlayer : SimpleBasePlayer(Looper.getMainLooper()) {
        var parameters: TrackSelectionParameters = TrackSelectionParameters.DEFAULT
        val calls = mutableListOf<String>()

        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAll(
                Player.COMMAND_PLAY_PAUSE, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS,
            ).build())
            .setTrackSelectionParameters(parameters).build()

        override fun handleSetTrackSelectionParameters(trackSelectionParameters: TrackSelectionParameters): ListenableFuture<*> {
            parameters = trackSelectionParameters
            return Futures.immediateVoidFuture()
        }

        override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
            calls += "seek $positionMs"
            return Futures.immediateVoidFuture()
        }

        override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
            calls += "playWhenReady $playWhenReady"
            return Futures.immediateVoidFuture()
        }
    }

    @Test
    fun audioAutoClearsTheAudioOverridesAndEnablesAudio() {
        val audio = TrackGroup(Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).build())
        val player = RecordingPlayer().apply {
            parameters = parameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).addOverride(TrackSelectionOverride(audio, 0)).build()
        }
        val view = PlayerControlView(context).apply { this.player = player }
        PlayerClickListener(0, view).onClick(view)
        assertFalse(C.TRACK_TYPE_AUDIO in player.parameters.disabledTrackTypes)
        assertTrue(player.parameters.overrides.isEmpty())
    }

    @Test
    fun replaySeeksToTheStartAndPlays() {
        val player = RecordingPlayer()
        val view = PlayerView(context).apply { this.player = player }
        PlayerClickListener(3, view).onClick(view)
        assertEquals(listOf("seek 0", "playWhenReady true"), player.calls)
    }

    @Test
    fun aStyleControlChangesTheVideoStyle() {
        val fragment = YLVideoFragment()
        PlayerClickListener(5, fragment).onClick(View(context).apply { tag = YLVideoData.Style.ZOOM })
        assertEquals(YLVideoData.Style.ZOOM, fragment.style)
    }
}
