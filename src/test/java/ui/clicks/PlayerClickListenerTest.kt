/*
 * Clicks a PlayerClickListener built with 0 on a PlayerControlView. It then checks that audio is
 * no longer disabled and that no track overrides remain. The fake player reports back whatever
 * parameters it was last given, so the test can read what the listener set.
 */
package ui.clicks

import android.content.Context
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.ui.PlayerControlView
import androidx.test.core.app.ApplicationProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * PlayerClickListener's audio-track "Auto" branch (no screen of the program makes it: Media3's own control view
 * handles that click), on a player that keeps the parameters it is given.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerClickListenerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private class ParametersPlayer : SimpleBasePlayer(Looper.getMainLooper()) {
        var parameters: TrackSelectionParameters = TrackSelectionParameters.DEFAULT

        // SimpleBasePlayer only passes a set-parameters call on to the handler when
        // COMMAND_SET_TRACK_SELECTION_PARAMETERS is available, so the state advertises it. The
        // state is rebuilt from the parameters field on each call.
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAll(
                Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS,
            ).build())
            .setTrackSelectionParameters(parameters).build()

        // Keeps the new parameters and answers with a completed future, so the next getState
        // already reports them.
        override fun handleSetTrackSelectionParameters(trackSelectionParameters: TrackSelectionParameters): ListenableFuture<*> {
            parameters = trackSelectionParameters
            return Futures.immediateVoidFuture()
        }
    }

    @Test
    fun audioAutoClearsTheAudioOverridesAndEnablesAudio() {
        // A one-format AAC group is enough to build an audio override that selects its track 0.
        val audio = TrackGroup(Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).build())
        // The starting state has audio disabled and one audio override, and the click must undo
        // both.
        val player = ParametersPlayer().apply {
            parameters = parameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).addOverride(TrackSelectionOverride(audio, 0)).build()
        }
        val view = PlayerControlView(context).apply { this.player = player }
        // The listener is given only the view. The player it changes is the one attached to that
        // view.
        PlayerClickListener(0, view).onClick(view)
        assertFalse(C.TRACK_TYPE_AUDIO in player.parameters.disabledTrackTypes)
        assertTrue(player.parameters.overrides.isEmpty())
    }
}
