/*
 * Coordinates which of a block's video players play and which pause, sharing one mediator per
 * block through the companion map. Players are registered with a position index, kept sorted by
 * it, and held only through soft references. Changing playWhenReady, adding or removing a player,
 * and (in sequential mode) a player ending all funnel into updatePlayback, which applies the rule
 * for videoPlayType. A player removed while ready leaves its position under its index, and the
 * next start at that index seeks there once the player is ready again.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.util

import androidx.media3.common.C
import androidx.media3.common.Player

import java.lang.ref.SoftReference
import java.util.WeakHashMap

import li.yapp.sdk.core.presentation.extension.DoOnPlaybackStateReadyDisposable
import li.yapp.sdk.core.presentation.extension.doOnPlaybackStateReady
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoAItemAppearance.VideoPlayType
import li.yapp.sdk.features.atom.domain.entity.block.Block

internal class VideoPlayerMediator{

  private val players = mutableListOf<PlayerEntry>()
  /**
   * Keyed by the entry index rather than the Player, so a new Player registered at the same index
   * picks up where the removed one stopped.
   */
  private val resumePositions = HashMap<Int, Long>()

  /**
   * Holds the pending resume callback per player, so a later start, pause or removal can cancel it
   * before it fires.
   */
  private val disposables = WeakHashMap<Player, DoOnPlaybackStateReadyDisposable>()
  /**
   * The one tracked player in the one-at-a-time modes; becomes null once cleared or collected.
   */
  private var currentPlayer: SoftReference<Player> = SoftReference(null)

  var playWhenReady: Boolean = false
    set(value) {
      // Only a real change reruns the playback rules, so setting the same value twice does
      // nothing.
      if (field != value) {
        field = value
        updatePlayback(value)
      }
    }

  var videoPlayType: VideoPlayType =  VideoPlayType.PLAY_ONE_ONCE

  fun addPlayer(index: Int, player: Player) {
    // The end listener is attached only if the type is sequential at the time of adding, so
    // videoPlayType has to be set before players are added.
    if (videoPlayType == VideoPlayType.PLAY_ONE_SEQUENTIAL) {
      player.addListener(playerListener)
    }
    // 既に追加済みのPlayerは削除しておく
    players.removeIf { it.player === player }
    // 今回追加するPlayerの情報を追加
    players += PlayerEntry(index, player)
    if (players.size > 1)
      players.sortBy { it.index }
    // カレントが再生可能状態でなければ現在のplayWhenReadyに合わせる
    if (currentPlayer.get()?.playbackState != Player.STATE_READY) {
      updatePlayback(playWhenReady)
    }
  }

  private fun updatePlayback(playWhenReady: Boolean) {
    // 解放済みのPlayerのエントリーを削除
    players.removeIf { it.player == null }
    if (playWhenReady) {
      when (videoPlayType) {
        // Example with players [A, B]: if A is current and ended, A stays paused and B is paused
        // too, because only the first entry may start.
        VideoPlayType.PLAY_ONE_ONCE -> {
          val current = currentPlayer.get()
          if (current?.playbackState == Player.STATE_READY) {
            // 再生可能な状態なら、カレントを再生
            startPlayback(current)
          } else {
            // 再生可能な状態ではないので、先頭のPlayerが再生終了したカレントでなければ再生する
            playFirstMatching { it != current || it.playbackState != Player.STATE_ENDED }
          }
        }
        VideoPlayType.PLAY_ONE_REPEAT -> {
          // Without a current, the first entry starts and becomes current.
          currentPlayer.get()?.let { startPlayback(it) } ?: playFirstMatching { _ -> true }
        }
        VideoPlayType.PLAY_ONE_SEQUENTIAL -> {
          val current = currentPlayer.get()
          if (current != null) {
            if (current.playbackState == Player.STATE_ENDED) {
              // 現在の再生位置を取得
              val index = players.indexOfFirst { it.player == current }
              // 次の再生位置のPlayerを取得
              val next = players.getOrNull(index + 1)?.player
              if (next != null) {
                // カレントをpause
                current.playWhenReady = false
                // カレントを次にする
                currentPlayer = SoftReference(next)
                // 次のPlayerを再生
                startPlayback(next)
              }
            } else {
              // 現在の動画が再生中、もしくは未再生であれば引き続き再生する
              startPlayback(current)
            }
          } else {
            // currentがいないなら先頭のPlayerを再生
            playFirstMatching { _ -> true }
          }
        }
        VideoPlayType.PLAY_ALL_ONCE -> {
          // Ended players are neither restarted nor paused.
          val notEnded = players.mapNotNull { it.player }.filter { it.playbackState != Player.STATE_ENDED }
          for (player in notEnded) {
            startPlayback(player)
          }
        }
        VideoPlayType.PLAY_ALL_REPEAT -> {
          val players = players.mapNotNull { it.player }
          for (player in players) {
            startPlayback(player)
          }
        }
      }
    } else {
      players.forEach { it.player?.let(::pausePlayback) }
    }
  }

  private fun playFirstMatching(matching: (Player) -> Boolean) {
    // 先頭のPlayerが条件に合えば再生してカレントにし、それ以外は停止する
    val candidates = players.mapNotNull { it.player }
    // Every player except the first is paused whether or not the first matches.
    for ((index, player) in candidates.withIndex()) {
      if (index == 0 && matching(player)) {
        startPlayback(player)
        currentPlayer = SoftReference(player)
      } else {
        pausePlayback(player)
      }
    }
  }

  fun removePlayer(player: Player) {
    // 保持した位置情報から消す
    val playerEntry = players.firstOrNull { it.player == player } ?: return
    // disposableがあれば消す
    disposables.remove(player)?.dispose()
    // A position is kept only from a ready player, since other states may not have a meaningful
    // position.
    if (player.playbackState == Player.STATE_READY) {
      resumePositions[playerEntry.index] = player.currentPosition
    }
    player.playWhenReady = false
    player.removeListener(playerListener)
    players.remove(playerEntry)
    // カレントを消したときは現在のplayWhenReadyに合わせる
    if (currentPlayer.get() == player) {
      // Cleared first so the rules below choose a new current instead of reusing the removed
      // player.
      currentPlayer.clear()
      updatePlayback(playWhenReady)
    }
  }

  private fun startPlayback(player: Player) {
    // The one-shot and sequential types need an end event, so they never loop; the repeat types
    // loop the single item.
    player.repeatMode = when (videoPlayType) {
      VideoPlayType.PLAY_ALL_ONCE, VideoPlayType.PLAY_ONE_SEQUENTIAL, VideoPlayType.PLAY_ONE_ONCE -> Player.REPEAT_MODE_OFF
      VideoPlayType.PLAY_ALL_REPEAT, VideoPlayType.PLAY_ONE_REPEAT -> Player.REPEAT_MODE_ONE
    }
    // idleならprepareし、再生終了していればデフォルト位置に戻す
    if (player.playbackState == Player.STATE_IDLE) {
      player.prepare()
    } else if (player.playbackState == Player.STATE_ENDED) {
      player.seekToDefaultPosition()
    }

    // resume positionがあれば設定、なければそのまま再生開始
    // C.TIME_UNSET は位置未設定を表す
    val position = players.firstOrNull { it.player == player }?.index?.let {
      // Read here and removed once applied, so each saved position is applied once.
      resumePositions[it]
    } ?: C.TIME_UNSET
    // Any earlier pending seek is dropped so that only one callback per player can be waiting.
    disposables.remove(player)?.dispose()
    if (position != C.TIME_UNSET) {
      // Seeking and starting are delayed until the player reports ready, because the position is
      // applied only to a prepared item.
      val disposable = player.doOnPlaybackStateReady {
        players.firstOrNull { it.player == player }?.let { resumePositions.remove(it.index) }
        player.seekTo(position)
        player.playWhenReady = true
      }
      disposable?.let { disposables[player] = it }
    } else {
      player.playWhenReady = true
    }
  }

  /** Pauses [player]; a resume seek still waiting for ready is dropped, and its position stays for the next start. */
  private fun pausePlayback(player: Player) {
    disposables.remove(player)?.dispose()
    player.playWhenReady = false
  }

  /**
   * Each end event reruns the rules with the current flag, which in sequential mode moves on to
   * the next index.
   */
  private val playerListener = object : Player.Listener {
      override fun onPlaybackStateChanged(playbackState: Int) {
          when (playbackState) {
              Player.STATE_ENDED -> {
                  updatePlayback(playWhenReady)
              }
          }
      }
  }

  /**
   * The soft reference lets a Player be collected while still listed; its entry then returns null
   * and is purged at the next updatePlayback.
   */
  private class PlayerEntry(
    val index: Int,
    player: Player
  ) {
    private val playerRef = SoftReference(player)

    val player: Player?
      get() = playerRef.get()
  }

  companion object {

    /**
     * Weak keys let a mediator be dropped once its block is no longer reachable; equal blocks
     * share one mediator.
     */
    private val mediators = WeakHashMap<Block, VideoPlayerMediator>()

    fun instanceForBlock(block: Block): VideoPlayerMediator {
      return mediators[block] ?: VideoPlayerMediator().also { mediators[block] = it }
    }

  }
}
