package li.yapp.sdk.features.atom

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.ui.PlayerView
import java.util.concurrent.TimeUnit
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.testing.find
import li.yapp.testing.openTab
import li.yapp.testing.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The stand-in's atom page (stubs/data/api/atom/top.json): a carousel of three text items, every 3 s, and two videos. */
@RunWith(RobolectricTestRunner::class)
class AtomPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val items = listOf("Summer sale", "New arrivals every week", "Members get free shipping")
    private lateinit var controller: ActivityController<YLMainActivity>

    private fun nodes(text: String): List<SemanticsNode> =
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().filter { it.layoutInfo.isPlaced }

    /** Opens the Atom tab from the app's start; the carousel shows its first item. */
    private fun openAtomPage() {
        controller = Robolectric.buildActivity(YLMainActivity::class.java).setup()
        openTab(controller.get(), "Atom")
        compose.waitUntil(30_000) { nodes(items[0]).isNotEmpty() }
    }

    /** The carousel item whose text has come to rest where the first one is at the start ([restLeft]), or null while the pager slides. */
    private fun shownItem(restLeft: Float): String? =
        items.singleOrNull { item -> nodes(item).any { Math.abs(it.boundsInRoot.left - restLeft) < 0.5f } }

    /** Steps the test clock until the shown item has changed [count] times or [withinMillis] have passed: when each change came. */
    private fun changes(restLeft: Float, seen: MutableList<String>, count: Int, withinMillis: Long): List<Long> {
        val changedAt = mutableListOf<Long>()
        val start = compose.mainClock.currentTime
        while (changedAt.size < count && compose.mainClock.currentTime - start < withinMillis) {
            compose.mainClock.advanceTimeBy(48)
            val shown = shownItem(restLeft) ?: continue
            if (shown != seen.last()) {
                seen += shown
                changedAt += compose.mainClock.currentTime
            }
        }
        return changedAt
    }

    // Ends the page (its carousel loop and players) and drains the main looper: a dispatch of Compose's shared
    // AndroidUiDispatcher.Main still queued when Robolectric clears the looper after the test leaves that
    // dispatcher marked as scheduled for good, and the later tests' Compose never gets idle.
    @After
    fun endTheScreen() {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theTextTakesItsLineCountWithTheAccessoriesAroundIt() {
        openAtomPage()
        // AtomText pads a short text with blank lines up to its line count (3 in the stand-in's layout).
        compose.waitUntil(10_000) { nodes(items[0]).any { it.text!!.startsWith("Summer sale\n") } }
        val title = nodes(items[0]).single()
        val layouts = mutableListOf<TextLayoutResult>()
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(3, layouts.last().lineCount)

        val text = title.boundsInRoot
        val topLeft = nodes("NEW").single().boundsInRoot
        val rightCenter = nodes("50%").single().boundsInRoot
        assertTrue("TopLeft above the text, on its left side", topLeft.bottom <= text.top && topLeft.right <= text.center.x)
        assertTrue("RightCenter right of the text", rightCenter.left >= text.right)
        assertEquals(text.center.y, rightCenter.center.y, 2f)
    }

    @Test
    fun theCarouselMovesOnAfterItsDelayAndWrapsToTheFirstItem() {
        openAtomPage()
        // The auto-scroll's delay runs on the test clock: step it by hand and note when the shown item changes.
        compose.mainClock.autoAdvance = false
        val restLeft = nodes(items[0]).single().boundsInRoot.left
        val seen = mutableListOf(items[0])
        val changedAt = changes(restLeft, seen, 3, 20_000)
        // Four items in a row, each the one after the last: one of the steps wraps from the third to the first.
        assertEquals(4, seen.size)
        seen.zipWithNext().forEach { (from, to) -> assertEquals(items[(items.indexOf(from) + 1) % items.size], to) }
        // From one rest to the next: the 3 s delay (counted from the page change during the slide) and the rest of the slide.
        changedAt.zipWithNext().forEach { (a, b) -> assertTrue("moved on after ${b - a} ms", b - a in 3_000..4_000) }

        // An arrow tap mid-delay: its page change starts the delay anew, so the carousel moves on 3 s after it, not sooner.
        compose.mainClock.advanceTimeBy(1_000)
        val tappedAt = compose.mainClock.currentTime
        compose.onNodeWithText("›").performClick()
        val afterTap = changes(restLeft, seen, 2, 10_000)
        assertEquals(2, afterTap.size)
        assertTrue("moved on ${afterTap[1] - tappedAt} ms after the tap", afterTap[1] - tappedAt >= 3_000)
    }

    @Test
    fun aVideoBlocksPlayerPlaysTheStandInsHlsClip() {
        openAtomPage()
        val end = System.currentTimeMillis() + 20_000
        // The player's clock moves with the main looper's.
        while (controller.get().window.decorView.find<PlayerView>()?.player?.isPlaying != true) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }
}
