/*
 * Tests the "Shop" tab of the main activity against the backend's EC-connect data, which holds six
 * products. Setup opens the tab and waits for all six names. The helpers find visible text in the
 * decor view, tap it or its nearest clickable ancestor, and press the back key. Each tap or key
 * press then advances the main looper clock so transitions finish. The tests cover the category
 * picker, free-word search with its saved history, sorting, multiple category selection, and
 * adding and refused favourites.
 */
package li.yapp.sdk.features.ecconnect

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.di.AppComponent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import li.yapp.YappliApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryFragment
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The EC-connect tab from the app's start, against the backend stand-in (stubs/data/ecconnect/items.json). */
@RunWith(RobolectricTestRunner::class)
class EcConnectTest {
    /**
     * Set in openShopTab before every test.
     */
    private lateinit var activity: YLMainActivity

    @Before
    fun openShopTab() {
        activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Shop")
        // All six products must be listed before any test starts.
        waitUntil { names().size == 6 }
    }

    /**
     * Read fresh on every use, so dialogs and screens added later are searched too.
     */
    private val root: View get() = activity.window.decorView

    /** The product names the list shows, top down. */
    private fun names(): List<String> = root.findViewById<LinearLayout?>(R.id.item_list)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.item_name).text.toString() }
    }.orEmpty()

    private fun find(text: String, view: View = root): TextView? = when {
        // Hidden views are skipped, so text on a screen that is covered or gone does not match.
        view is TextView && view.text.toString() == text && view.isShown -> view
        // Children are searched from last to first, so a view drawn on top is found before the
        // same text underneath.
        view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { find(text, view.getChildAt(it)) }
        else -> null
    }

    /** Taps the text, or the row that holds it. */
    private fun tap(text: String, within: View = root) {
        var view: View = checkNotNull(find(text, within)) { "no \"$text\" on screen" }
        // Climbs to the nearest clickable ancestor, so tapping a label taps its row.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle(300)
    }

    private fun backKey() {
        // Sends the back key through the activity, then advances the looper for the transition.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle(300)
    }

    /**
     * Advances the main looper's clock by the given time and runs the tasks due within it.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun categoryPickerDrillsDownStepsBackAndPicks() {
        // The hardware back key closes the picker from its first page, and steps back a page on a later one.
        tap("Category")
        // Back on the picker's first page closes it.
        backKey()
        assertEquals(null, root.findViewById<View?>(R.id.category_pager))
        tap("Category")
        val pager = root.requireViewById<ViewPager>(R.id.category_pager)
        // Rereads the current page each time, since the pager's page changes after each tap.
        val page = { (pager.adapter as YLEcConnectCategoryFragment.CategoryPagerAdapter).currentFragment!!.requireView() }
        tap("Women ›", page())
        // Drilling into "Women" moves the pager to page 1 with that title.
        assertEquals(1, pager.currentItem)
        assertEquals("Women", page().requireViewById<TextView>(R.id.category_title).text.toString())
        tap("‹ Back", page())
        assertEquals(0, pager.currentItem)
        tap("Women ›", page())
        // Back on a later page steps back to page 0 instead of closing the picker.
        backKey()
        assertEquals(0, pager.currentItem)
        tap("Women ›", page())
        // Picking a leaf category filters the list, closes the picker and shows the choice on the
        // category button.
        tap("Bags", page())
        waitUntil { names() == listOf("Leather shoulder bag", "Canvas tote bag") }
        idle(200)
        assertEquals(null, root.findViewById<View?>(R.id.category_pager))
        assertEquals("Bags", root.requireViewById<TextView>(R.id.category_button).text.toString())
    }

    @Test
    fun freeWordSearchSavesTheKeywordOnceAndFiltersTheHistory() {
        val field = { root.requireViewById<View>(R.id.free_word_root).requireViewById<EditText>(R.id.search_text) }
        root.requireViewById<View>(R.id.search_text).performClick()
        idle(300)
        // The keyword has spaces around it; the field is expected to show it trimmed, and it
        // filters the list to the two bags.
        field().apply { setText("  bag ") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { names() == listOf("Leather shoulder bag", "Canvas tote bag") }
        assertEquals("bag", root.requireViewById<TextView>(R.id.search_text).text.toString())

        // Tapping the shown keyword reopens the free-word screen, whose history must hold one
        // entry.
        tap("bag")
        val history = root.requireViewById<ViewGroup>(R.id.history_list)
        waitUntil { history.childCount == 1 }
        // Typing filters the history: "sh" does not match "bag" and hides it, "ba" shows it again.
        field().setText("sh")
        idle(50)
        assertEquals(0, history.childCount)
        field().setText("ba")
        idle(50)
        assertEquals(1, history.childCount)
        // Choosing the history entry runs the search again and closes the free-word screen.
        history.getChildAt(0).performClick()
        waitUntil { root.findViewById<View?>(R.id.history_list) == null }

        val dao = (ApplicationProvider.getApplicationContext<YappliApplication>().generatedComponent() as AppComponent)
            .ecConnectSearchHistoryDaoProvider.get()
        // Two searches for "bag" leave a single saved entry.
        assertEquals(listOf("bag"), runBlocking { dao.findLatestHistoriesOf(30) }.map { it.keyword })
    }

    @Test
    fun sortChoiceReordersTheResults() {
        assertEquals("Ceramic mug", names().first())
        // Ascending price puts the mug first and the shoulder bag last; descending reverses that.
        tap("Price low")
        waitUntil { names().first() == "Ceramic mug" && names().last() == "Leather shoulder bag" }
        tap("Price high")
        waitUntil { names().first() == "Leather shoulder bag" && names().last() == "Ceramic mug" }
    }

    @Test
    fun multipleSelectionHandsTheCheckedCategoriesBack() {
        tap("Narrow")
        tap("Men")
        tap("Home")
        // Applying with Men and Home checked filters to their three products and closes the choice
        // list.
        root.requireViewById<View>(R.id.multiple_selection_apply).performClick()
        waitUntil { names() == listOf("Ceramic mug", "Canvas sneakers", "Oxford shirt") }
        idle(200)
        assertEquals(null, root.findViewById<View?>(R.id.choice_list))
        // The button lists the chosen names in the order they were tapped, joined by ", ".
        assertEquals("Men, Home", root.requireViewById<TextView>(R.id.narrow_button).text.toString())
    }

    @Test
    fun favoriteToggleAndARefusedOne() {
        tap("Linen blouse")
        waitUntil { find("☆ Add to favorites") != null }
        // Adding turns the button into the "In favorites" state.
        tap("☆ Add to favorites")
        waitUntil { find("★ In favorites") != null }

        tap("‹ Back")
        tap("Canvas sneakers")
        waitUntil { find("☆ Add to favorites") != null }
        tap("☆ Add to favorites")
        // For this product the backend refuses the change; an error is shown and the button stays
        // unmarked.
        waitUntil { find("Could not change the favorite. Please try again later.") != null }
        assertEquals(null, find("★ In favorites"))
    }
}
