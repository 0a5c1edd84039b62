/*
 * Shows one video of a video block. A pooled player plays inside a PlayerView, a placeholder
 * covers it until the first frame renders, and a reload button appears after a playback error. A
 * coroutine supplies the player. A disposable effect then attaches a listener, registers the
 * player with the mediator under its index, and on disposal unregisters it and returns it to the
 * pool. The listener's callbacks set the loading, error and first-frame flags that decide what the
 * box draws. A tap opens the video in a full-screen activity.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.composable.coroutines.ExoPlayerRetainCoroutine
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.features.atom.presentation.entity.item.VideoAItemViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.util.VideoPlayerMediator
import li.yapp.sdk.features.video.presentation.view.VideoPlayerActivity

/**
 * A video of a video block: a muted player from [pool] that [mediator] plays as the block's policy
 * says, under its placeholder until the first frame shows; a tap opens the video full screen.
 */
@Composable
internal fun AtomVideoItem(
    modifier: Modifier,
    blueprint: VideoAItemViewBlueprint,
    index: Int,
    mediator: VideoPlayerMediator,
    pool: ExoPlayerInstancePool,
    repeat: Boolean,
) {
    val context = LocalContext.current
    // Starts null; the retain coroutine is handed this holder, and nothing else here sets it.
    val playerState = remember { mutableStateOf<ExoPlayer?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val isError = remember { mutableStateOf(false) }
    val isFirstFrameRendered = remember { mutableStateOf(false) }

    // Relaunches when the video URI changes, cancelling the previous coroutine.
    LaunchedEffect(blueprint.videoUri) {
        ExoPlayerRetainCoroutine(playerState, pool, context, blueprint.videoUri, repeat)
    }
    val player = playerState.value
    // Keyed on the player, so a replaced player is detached, unregistered and released before the
    // new one is wired up. While the player is null, nothing is registered and disposal does
    // nothing.
    DisposableEffect(player) {
        if (player == null) return@DisposableEffect onDispose { }
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only buffering counts as loading; idle, ready and ended all clear the flag,
                // which lets the placeholder show its no-image icon.
                isLoading.value = playbackState == Player.STATE_BUFFERING
            }

            override fun onPlayerError(error: PlaybackException) {
                isError.value = true
            }

            override fun onRenderedFirstFrame() {
                // This flag is never cleared here, so once the first frame has shown, the
                // placeholder stays gone for this item, even after a reload.
                isFirstFrameRendered.value = true
            }
        }
        player.addListener(listener)
        mediator.addPlayer(index, player)
        // Undoes the listener and the mediator registration first, then hands the player back to
        // the pool.
        onDispose {
            player.removeListener(listener)
            mediator.removePlayer(player)
            pool.release(player)
        }
    }

    Box(
        modifier = modifier
            .background(Color.Black)
            .testTag("video$index")
            .clickable {
                // Opens the full-screen player with the same URI as a string, using the
                // composition's local context.
                context.startActivity(VideoPlayerActivity.createIntent(context, blueprint.videoUri.toString(), true))
            },
    ) {
        if (player != null) {
            // key(player) creates a fresh PlayerView when the player instance changes, because the
            // AndroidView factory runs only once per key.
            key(player) {
                AndroidView(
                    factory = { PlayerView(it).apply { useController = false; this.player = player } },
                    modifier = Modifier.matchParentSize(),
                )
            }
        }
        // The placeholder hides its no-image icon while buffering, so a slow load shows only the
        // placeholder image.
        if (!isFirstFrameRendered.value) {
            AtomVideoPlaceHolder(
                modifier = Modifier.matchParentSize(),
                placeHolderAppearance = blueprint.placeHolderAppearance,
                placeHolderUri = blueprint.placeHolderUri,
                hideNoImageIcon = isLoading.value,
            )
        }
        // Retrying clears the flag and prepares the same player again; if the player is null, the
        // tap only hides the button.
        if (isError.value) {
            IconButton(
                onClick = {
                    isError.value = false
                    player?.prepare()
                },
                modifier = Modifier.align(Alignment.Center),
                content = ComposableLambdas.AtomVideo.reloadIcon,
            )
        }
    }
}

/** A video's box as previews show it: black. */
@Composable
internal fun VideoContentForPreview() {
    // The previewContent lambdas in ComposableLambdas draw this in place of a real player.
    Box(modifier = Modifier.fillMaxSize().background(Color.Black))
}
