/*
 * Checks how VideoPlayerMediator runs several players registered by index under each play type. It
 * tests which player starts, when playback moves on, and how a player added at a reused index
 * picks up the old position. FakePlayer implements Player through a dynamic proxy that throws
 * UnsupportedOperationException for every call. It overrides only the members listed below, so any
 * other call by the mediator fails the test. Each test registers fakes with addPlayer and sets the
 * mediator's playWhenReady. It then drives state changes through changeState and reads back the
 * recorded flags, repeat mode and seeks.
 */
package li.yapp.sdk.features.atom

import androidx.media3.common.Player
import java.lang.reflect.Proxy
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoAItemAppearance.VideoPlayType
import li.yapp.sdk.features.atom.presentation.view.composable.util.VideoPlayerMediator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayerMediatorTest {

    /** A player that only records what the mediator does with it. */
    private class FakePlayer : Player by (Proxy.newProxyInstance(
        Player::class.java.classLoader, arrayOf(Player::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as Player) {
        // Starts IDLE; prepare and seekToDefaultPosition only move it to BUFFERING, so READY or
        // ENDED come only from changeState.
        var state = Player.STATE_IDLE
        var ready = false
        var repeat = Player.REPEAT_MODE_OFF
        // Returned by getCurrentPosition; a test sets it before removePlayer and expects that
        // value to be seeked on the next player at the same index.
        var position = 0L
        // Every seekTo argument in call order, so a test can check both whether and where a
        // position was restored.
        val seeks = mutableListOf<Long>()
        // Filled by the mediator's addListener calls; changeState notifies exactly these.
        val listeners = mutableListOf<Player.Listener>()

        override fun getPlaybackState() = state
        override fun getPlayWhenReady() = ready
        override fun setPlayWhenReady(playWhenReady: Boolean) { ready = playWhenReady }
        override fun getRepeatMode() = repeat
        override fun setRepeatMode(repeatMode: Int) { repeat = repeatMode }
        override fun prepare() { state = Player.STATE_BUFFERING }
        override fun seekToDefaultPosition() { state = Player.STATE_BUFFERING }
        override fun seekTo(positionMs: Long) { seeks += positionMs }
        override fun getCurrentPosition() = position
        override fun addListener(listener: Player.Listener) { listeners += listener }
        override fun removeListener(listener: Player.Listener) { listeners -= listener }

        // Sets the state first, then notifies over a copy of the list, so a listener that adds or
        // removes listeners during the callback does not disturb the loop.
        fun changeState(newState: Int) {
            state = newState
            listeners.toList().forEach { it.onPlaybackStateChanged(newState) }
        }
    }

    @Test
    fun sequentialPlaysInIndexOrderAndMovesOnWhenOneEnds() {
        // Players are added as index 1 then index 0, so the play order must come from the index,
        // not from the order of addPlayer.
        val mediator = VideoPlayerMediator().apply { videoPlayType = VideoPlayType.PLAY_ONE_SEQUENTIAL }
        val second = FakePlayer()
        val first = FakePlayer()
        mediator.addPlayer(1, second)
        mediator.addPlayer(0, first)
        mediator.playWhenReady = true
        assertTrue(first.ready)
        assertFalse(second.ready)

        // Ending the first pauses it and starts the next index, with repeat left OFF in sequential
        // mode.
        first.changeState(Player.STATE_ENDED)
        assertFalse(first.ready)
        assertTrue(second.ready)
        assertEquals(Player.REPEAT_MODE_OFF, second.repeat)
    }

    @Test
    fun aPlayerAddedAtARemovedIndexResumesItsPositionWhenReady() {
        // The test expects each player to get REPEAT_MODE_ONE under this play type.
        val mediator = VideoPlayerMediator().apply { videoPlayType = VideoPlayType.PLAY_ALL_REPEAT }
        val old = FakePlayer().apply { state = Player.STATE_READY; position = 5_000 }
        mediator.addPlayer(0, old)
        // The removed player was READY at 5000 ms; that position is expected to carry over to
        // index 0.
        mediator.removePlayer(old)

        val new = FakePlayer()
        mediator.addPlayer(0, new)
        mediator.playWhenReady = true
        // The new player is still IDLE, so playing is held back until it reports READY.
        assertFalse(new.ready)
        assertEquals(Player.REPEAT_MODE_ONE, new.repeat)

        // On READY the saved 5000 ms is seeked once and playback starts.
        new.changeState(Player.STATE_READY)
        assertEquals(listOf(5_000L), new.seeks)
        assertTrue(new.ready)

        // Paused before it is ready, the next one stays paused, and seeks to its position once played again.
        new.position = 7_000
        mediator.removePlayer(new)
        val next = FakePlayer()
        mediator.addPlayer(0, next)
        // Paused before READY arrives: the READY event neither seeks nor starts the player.
        mediator.playWhenReady = false
        next.changeState(Player.STATE_READY)
        assertFalse(next.ready)
        assertTrue(next.seeks.isEmpty())
        // Resuming performs the pending seek to the saved 7000 ms, then plays.
        mediator.playWhenReady = true
        assertEquals(listOf(7_000L), next.seeks)
        assertTrue(next.ready)
    }

    @Test
    fun playOneOncePlaysOnlyTheFirstAndPausingStopsIt() {
        // No play type is set, so this uses the mediator's default, under which only index 0 is
        // expected to play.
        val mediator = VideoPlayerMediator()
        val first = FakePlayer()
        val second = FakePlayer()
        mediator.addPlayer(0, first)
        mediator.addPlayer(1, second)
        mediator.playWhenReady = true
        assertTrue(first.ready)
        assertFalse(second.ready)

        mediator.playWhenReady = false
        assertFalse(first.ready)
    }
}
