/*
 * Opens the "E-book" tab of the main activity and checks the book detail it shows: title,
 * publisher and page count. Tapping "Read" must start BookReaderActivity with the shelf's function
 * ID and the book's ID as extras. The empty compose rule finds Compose content that the activity
 * sets itself.
 */
package li.yapp.sdk.features.ebook

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.ebook.presentation.view.BookReaderActivity
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theEbookTabShowsTheStandInsBookAndReadOpensItsReader() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "E-book")
        // Polls for up to 10 s because the detail is loaded before it is composed.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("The Colour Book").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Stand-in Press").assertExists()
        compose.onNodeWithText("5 pages").assertExists()

        compose.onNodeWithText("Read").performClick()
        // Robolectric records started intents instead of launching them, so the reader intent is
        // inspected here.
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(BookReaderActivity::class.java.name, reader.component?.className)
        assertEquals("shelf", reader.getStringExtra("functionId"))
        assertEquals("book1", reader.getStringExtra("bookId"))
    }
}
