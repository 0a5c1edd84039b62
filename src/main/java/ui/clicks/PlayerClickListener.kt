/*
 * Routes one click to one of six actions chosen by kind, casting target to the matching type, and
 * kinds above 4 change a YLVideoFragment's style. Two kinds drive a Media3 player: one turns audio
 * tracks back on and the other restarts playback.
 */
package ui.clicks

import android.view.View
import androidx.media3.ui.PlayerView
import androidx.media3.ui.PlayerControlView

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters

import li.yapp.sdk.R
import li.yapp.sdk.features.ar.presentation.view.YLARCoreActivity
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectSearchMultipleSelectionFragment
import li.yapp.sdk.features.shop.presentation.view.YLGPSDialog
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment

/**
 * [kind]に応じて[target]のクリック処理を振り分けるClickListener
 */
class PlayerClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as PlayerControlView).run {
                    // Runs only when a player is attached and allows track selection changes; then
                    // audio overrides are cleared and the audio track type is enabled again,
                    // leaving other track settings untouched.
                    if (player?.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS) == true) {
                        val parameters: TrackSelectionParameters = player!!.trackSelectionParameters
                        player!!.trackSelectionParameters = parameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO).setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false).build()
                    }
                }
            }
            1 -> {
                (target as YLARCoreActivity).finish()
            }
            2 -> {
                (target as YLEcConnectSearchMultipleSelectionFragment).applySelection()
            }
            3 -> {
                (target as PlayerView).run {
                    // Seeking to zero and setting play-when-ready replays a finished or paused
                    // video; with no player attached, both calls are skipped.
                    player?.seekTo(0L)
                    player?.setPlayWhenReady(true)
                }
            }
            4 -> {
                (target as YLGPSDialog).dismiss()
            }
            else -> {
                // The clicked view's tag must hold a YLVideoData.Style, or this cast throws.
                val style = v.tag as YLVideoData.Style
                (target as YLVideoFragment).changeStyle(style)
            }
        }
    }
}
