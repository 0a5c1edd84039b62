/*
 * Plays a video URI with ExoPlayer in Compose, fades in a spinner while the player is loading but
 * not playing, and carries playback across pause and recreation. VideoPlayerScreen builds one
 * remembered player; a DisposableEffect gives it the media item, a listener and playWhenReady,
 * prepares it, and releases it on dispose. VideoPlayer shows that player in a remembered
 * PlayerView. Both screens react to the activity lifecycle through LifecycleEffect. Two saveable
 * values link the steps: pause stores whether it was playing, pause and dispose store the
 * position, the next prepare uses the first, and the first READY seeks to the second and clears
 * it.
 */
package li.yapp.sdk.features.video.presentation.view.composable

import android.net.Uri
import android.opengl.GLSurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicator
import li.yapp.sdk.core.presentation.view.composable.LoadingIndicatorSize
import observer.ResumePauseObserver

/**
 * ExoPlayerを表示する
 *
 * @param modifier ビデオプレイヤーのscaleなどのモディファイア
 * @param player ExoPlayer
 */
@Composable
fun VideoPlayer(
    modifier: Modifier,
    player: Player
) {
    val context = LocalContext.current

    // Records whether the controller was fully visible at the last pause. Until a pause happens it
    // is false, so any resume before then hides the controller.
    val isControllerVisible = remember { mutableStateOf(false) }

    // The view is created once for this composable's lifetime, and the player passed at that time
    // is the one bound to it.
    val playerView = remember {
        PlayerView(context, null).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setPlayer(player)
        }
    }

    LifecycleEffect(
        onResume = {
            // コントローラーが表示されていなかった時、コントローラーを隠す
            if (!isControllerVisible.value) playerView.hideController()

            (playerView.videoSurfaceView as? GLSurfaceView)?.onResume()
        },
        onPause = {
            // コントローラーが表示されているかどうか記憶する
            isControllerVisible.value = playerView.isControllerFullyVisible

            (playerView.videoSurfaceView as? GLSurfaceView)?.onPause()
        }
    )

    AndroidView(
        factory = { playerView },
        modifier = modifier
    )
}

@OptIn(UnstableApi::class)
@Composable
fun VideoPlayerScreen(
    modifier: Modifier,
    videoUri: Uri,
    autoPlay: Boolean,
    onIsPlayingChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current

    // 動画が再生されておらず緩衝中かどうか
    val isLoading = remember { mutableStateOf(false) }

    // Whether the player was playing at the last pause. It survives recreation and is OR-ed with
    // autoPlay to set playWhenReady on the next prepare.
    val resumeOnStart = rememberSaveable { mutableStateOf(false) }
    // Position in milliseconds saved on pause and dispose; null means there is nothing to restore.
    val resumeWindow = rememberSaveable { mutableStateOf<Long?>(null) }

    // Plain remember is not saveable, so recreation builds a new player; that is why the playing
    // flag and position live in the saveable values above.
    val exoPlayer = remember {

        ExoPlayer.Builder(context)
            .setTrackSelector(DefaultTrackSelector(context))
            .setLoadControl (DefaultLoadControl())
            .build()
    }

    LifecycleEffect(
        onResume = {
            // リジューム時に再生中だった時は再生をし直す
            if (resumeOnStart.value) exoPlayer.play()
            // Back on the same player: the position kept at pause is not needed.
            if (exoPlayer.playbackState == Player.STATE_READY) resumeWindow.value = null
        },
        onPause = {
            resumeOnStart.value = exoPlayer.isPlaying
            // Kept here too: the saved state is written after pause but before the dispose below.
            resumeWindow.value = exoPlayer.currentPosition

            exoPlayer.pause()
        }
    )

    // Keyed on the player, so this runs once per player. The media item and listener are attached
    // before prepare, so the listener sees the first READY, and onDispose runs when the composable
    // leaves composition.
    DisposableEffect(exoPlayer) {
        val mediaItem = MediaItem.Builder()
            .setUri(videoUri)
            .build()
        exoPlayer.setMediaItem(mediaItem)

        // Only onIsLoadingChanged, onIsPlayingChanged and onPlaybackStateChanged update state;
        // every other callback here is empty.
        val listener = object : Player.Listener {
            override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
            }

            override fun onAudioSessionIdChanged(audioSessionId: Int) {
            }

            override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
            }

            override fun onCues(cues: MutableList<Cue>) {
            }

            override fun onCues(cueGroup: CueGroup) {
            }

            override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
            }

            override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
            }

            override fun onEvents(player: Player, events: Player.Events) {
            }

            override fun onIsLoadingChanged(_isLoading: Boolean) {
                // The spinner flag is true only while loading and not playing: (loading true,
                // playing false) gives true, and (true, true) gives false.
                isLoading.value = _isLoading && !exoPlayer.isPlaying
            }

            // Changes in playing state do not raise onIsLoadingChanged, so the flag is recomputed
            // here from the player's current values before the new state goes to the caller.
            override fun onIsPlayingChanged(_isPlaying: Boolean) {
                // 緩衝中か状態を設定しなおす
                isLoading.value = exoPlayer.isLoading && !exoPlayer.isPlaying

                onIsPlayingChanged(_isPlaying)
            }

            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            }

            override fun onMetadata(metadata: Metadata) {
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                when(playbackState) {
                    Player.STATE_READY -> {

                        // 動画の位置情報を戻す
                        resumeWindow.value?.let { windowPosition ->
                            exoPlayer.seekTo(windowPosition)
                        }
                        // Cleared after the seek, so a later READY, such as one after the seek's
                        // own buffering, does not jump back. For example, a saved 42000 ms leads
                        // to seekTo(42000), then null, and the next READY does nothing.
                        resumeWindow.value = null
                    }
                }
            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            }

            override fun onPlayerError(error: PlaybackException) {
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            }

            override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
            }

            override fun onRenderedFirstFrame() {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
            }

            override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
            }

            fun onSeekProcessed() {
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }

            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            }

            override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
            }

            override fun onTracksChanged(tracks: Tracks) {
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
            }

            override fun onVolumeChanged(volume: Float) {
            }
        }

        exoPlayer.addListener(listener)

        // 動画の再生準備設定
        exoPlayer.playWhenReady = resumeOnStart.value || autoPlay
        // playWhenReady is set before prepare, so a player recreated after a pause while playing
        // starts again even when autoPlay is false.
        exoPlayer.prepare()

        onDispose {
            // The position is read before release because a released player must not be used. This
            // value is what the next player would seek to at READY.
            resumeWindow.value = exoPlayer.currentPosition

            exoPlayer.release()
        }
    }

    Box(
        modifier = modifier
    ) {

        // The player fills the Box, and the indicator is declared after it, so it draws on top at
        // the center.
        VideoPlayer(Modifier.matchParentSize(), exoPlayer)

        androidx.compose.animation.AnimatedVisibility(
            visible = isLoading.value,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            LoadingIndicator(
                color = Color.White,
                size = LoadingIndicatorSize.Custom(32)
            )
        }

    }
}

/**
 * 生存期間の状態に応じてアクションを実行する
 *
 * @param onResume アクティビティがonResumeになった時
 * @param onPause アクティビティがonPauseになった時
 */
@Composable
fun LifecycleEffect(
    onResume: () -> Unit,
    onPause: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so the observer is re-registered only when the owner changes.
    DisposableEffect(lifecycleOwner) {
        // The observer keeps the callbacks from the composition that created it; later
        // recompositions with new lambdas do not replace them while the owner stays the same.
        val observe = ResumePauseObserver(onResume, onPause)

        lifecycleOwner.lifecycle.addObserver(observe)

        onDispose {
            // Removal on dispose or owner change stops a composable that has left composition from
            // getting callbacks.
            lifecycleOwner.lifecycle.removeObserver(observe)
        }
    }

}
