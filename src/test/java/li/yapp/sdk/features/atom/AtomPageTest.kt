package li.yapp.sdk.features.atom

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.testing.composeNodes
import li.yapp.testing.openTab
import li.yapp.testing.text
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AtomPageTest {
    @Test
    fun theAtomTabShowsItsTextOnItsLineCountWithTheAccessoriesAroundIt() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Atom")
        // AtomText pads a short text with blank lines up to its line count (3 in the stand-in's layout).
        // Compose draws the loaded page on a later frame: the clock moves on while waiting.
        val end = System.currentTimeMillis() + 30_000
        while (activity.window.decorView.composeNodes().none { it.text?.startsWith("Summer sale\n") == true }) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val nodes = activity.window.decorView.composeNodes()
        val title = nodes.first { it.text?.startsWith("Summer sale") == true }
        val layouts = mutableListOf<TextLayoutResult>()
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(3, layouts.last().lineCount)

        val text = title.boundsInRoot
        val topLeft = nodes.first { it.text == "NEW" }.boundsInRoot
        val rightCenter = nodes.first { it.text == "50%" }.boundsInRoot
        assertTrue("TopLeft above the text, from its left", topLeft.bottom <= text.top && topLeft.left <= text.left)
        assertTrue("RightCenter right of the text", rightCenter.left >= text.right)
        assertEquals(text.center.y, rightCenter.center.y, 2f)
    }
}
