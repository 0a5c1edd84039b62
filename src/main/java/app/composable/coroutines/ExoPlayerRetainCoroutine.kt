/*
 * Builds an HLS media source for the URI, takes a player for it from the pool and publishes that
 * player through playerState, muted and looping only when repeat is true.
 */
package app.composable.coroutines

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.support.YLExoPlayer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal suspend fun ExoPlayerRetainCoroutine(
    playerState: MutableState<ExoPlayer?>,
    pool: ExoPlayerInstancePool,
    context: Context,
    uri: Uri,
    repeat: Boolean
) {
    val source = YLExoPlayer.createMediaSource(
        context,
        uri,
        "application/vnd.apple.mpegurl",
        YLExoPlayer.Companion.VideoType.EmbedVideo
    )
    // retain can give null; the settings are then skipped and playerState is set to null.
    playerState.value = pool.retain(source).apply {
        // loop
        this?.setRepeatMode(if (repeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)
        // mute
        this?.setVolume(0f)
    }
}
