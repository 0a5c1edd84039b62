package ui.clicks

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerControlView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kind 0, Media3's audio-track "Auto" choice, on its public part (the player's track selection). */
@RunWith(RobolectricTestRunner::class)
class PlayerClickListenerTest {
    @Test
    fun audioAutoClearsTheAudioOverridesAndEnablesAudio() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val player = ExoPlayer.Builder(context).build()
        val audio = TrackGroup(Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).build())
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).addOverride(TrackSelectionOverride(audio, 0)).build()
        val view = PlayerControlView(context).apply { this.player = player }

        PlayerClickListener(0, view).onClick(view)

        assertFalse(C.TRACK_TYPE_AUDIO in player.trackSelectionParameters.disabledTrackTypes)
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())
        player.release()
    }
}
