package li.yapp.sdk.core.presentation.util

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

/** Pool of ExoPlayer instances shared by video screens. */
class ExoPlayerInstancePool(
    private val context: Context,
) {
    private val players = mutableListOf<ExoPlayer>()

    /** A player of the pool with [source] set on it. */
    fun retain(source: MediaSource): ExoPlayer? {
        val player = ExoPlayer.Builder(context).build()
        players += player
        player.setMediaSource(source)
        return player
    }

    /** Releases [player], taken from [retain], once its view is gone. */
    fun release(player: ExoPlayer) {
        players -= player
        player.release()
    }
}
