package ui.clicks

import android.view.View
import androidx.media3.ui.PlayerView
import androidx.media3.ui.c_2

import i5.p0_2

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
                (target as c_2.a_2).`this$0$`.run {
                    if (I0?.Q(29) == true) {
                        val parameters: p0_2 = I0.a0()
                        I0.t(parameters.a().b(1).g(1).a())
                        i.h[1] =
                            resources.getString(R.string.exo_track_selection_auto)
                        n.dismiss()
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
                    player?.z(0L)
                    player?.C(true)
                }
            }
            4 -> {
                (target as YLGPSDialog).dismiss()
            }
            else -> {
                val style = v.tag as YLVideoData.Style
                (target as YLVideoFragment).changeStyle(style)
            }
        }
    }
}
