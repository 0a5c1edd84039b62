/*
 * Tests the e-book reader screen on a fixed 360×640 dp screen. open launches BookReaderActivity
 * for a book ID and waits for the "1/5" page label. slideTo drives the page slider through its
 * SetProgress semantics action. The tests cover swiping, the slider, double-tap zoom, closing, and
 * the vertical document list. The last test draws BookReaderContainer alone in a plain activity
 * and measures the loading bar in real pixels.
 */
package li.yapp.sdk.features.ebook

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.features.ebook.presentation.view.BookReaderActivity
import li.yapp.sdk.features.ebook.presentation.view.composable.BookReaderContainer
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The reader of the stand-in's books: book1 pages with a pager, book2 is a document in a vertical list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BookReaderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Uses the same "shelf" function ID for every book; waits up to 10 s for the first page label,
     * so callers start on page 1 of 5.
     */
    private fun open(bookId: String): ActivityScenario<BookReaderActivity> {
        val scenario = ActivityScenario.launch<BookReaderActivity>(
            BookReaderActivity.createIntent(ApplicationProvider.getApplicationContext(), "shelf", bookId)
        )
        compose.waitUntil(10_000) { compose.onAllNodesWithText("1/5").fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }

    private fun slideTo(page: Int) {
        // Finds the single node with SetProgress, the slider, and sets it to the page as a float.
        // The value is zero-based, so 3 shows "4/5".
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(page.toFloat()) }
    }

    @Test
    fun pagesForwardAndBackAndTheSliderJumpsWithItsLabel() {
        open("book1")
        // The controller is a bar at the bottom of the screen.
        val screen = compose.onRoot().fetchSemanticsNode().size.height
        // The label's top must lie in the bottom quarter of the root height.
        assertTrue(compose.onNodeWithText("1/5").fetchSemanticsNode().boundsInRoot.top > screen * 3 / 4)
        // A left swipe advances one page and a right swipe goes back, as the labels show.
        compose.onNodeWithContentDescription("Page 1").performTouchInput { swipeLeft() }
        compose.onNodeWithText("2/5").assertExists()
        compose.onNodeWithContentDescription("Page 2").performTouchInput { swipeRight() }
        compose.onNodeWithText("1/5").assertExists()
        slideTo(3)
        compose.onNodeWithText("4/5").assertExists()
        compose.onNodeWithContentDescription("Page 4").assertExists()
    }

    @Test
    fun doubleTapZoomsAndCloseFinishes() {
        val scenario = open("book1")
        val page = compose.onNodeWithContentDescription("Page 1")
        // Position is read before the double tap so the zoom can be detected as movement of the
        // page's corner.
        val before = page.fetchSemanticsNode().positionInRoot
        page.performTouchInput { doubleClick() }
        compose.waitForIdle()
        // Zoomed about the centre: the page's corner moves out past the screen's edge.
        assertTrue(page.fetchSemanticsNode().positionInRoot.x < before.x)
        compose.onNodeWithContentDescription("Close").performClick()
        // Close finishes the activity rather than only hiding the reader.
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun documentListReportsThePageTheSliderScrollsTo() {
        open("book2")
        // The list is revealed 100 ms after its first layout, at the selected page.
        compose.mainClock.advanceTimeBy(200)
        // Slider value 2 is the third page, "3/5", scrolled into view in the list.
        slideTo(2)
        compose.onNodeWithText("3/5").assertExists()
        compose.onNodeWithContentDescription("Page 3").assertExists()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun loadingBarSpansTheProgressShare() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Loading(50) is expected to fill half the width; the other arguments are fixed so
            // only the progress matters.
            YappliTheme { BookReaderContainer(BookReaderViewModel.State.Loading(50), false, 0, {}, {}) { _, _, _ -> } }
        }
        compose.waitForIdle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val barColor = ApplicationDesignSettings.default.navigationBar.backButtonColor
        // Counts the pixels in row 1 that match the bar colour; for a 720 px wide root, 360 are
        // expected.
        assertEquals(root.width / 2, (0 until root.width).count { bitmap.getPixel(it, 1) == barColor })
    }
}
