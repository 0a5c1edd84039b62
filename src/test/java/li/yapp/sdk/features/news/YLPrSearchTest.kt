/*
 * Runs the News tab's search end to end. The tab's search bar starts YLPrSearchActivity for a
 * result, and the test builds that activity from the requested intent, types a query, presses
 * search and clicks a result row. The test hands the search's result intent back to the main
 * activity with receiveResult, which shows the chosen news in the tab's title. A second search
 * built from the same intent lists the chosen item from the history and narrows it as text is
 * typed. The other test starts a search with createIntent and checks the empty-result label.
 */
package li.yapp.sdk.features.news

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "News" tab (stubs/data/api/pr/1.json): its search bar opens the search, whose chosen news returns to the tab. */
@RunWith(RobolectricTestRunner::class)
class YLPrSearchTest {
    /**
     * Collects the text of the touchable TextViews under the view, which are the clickable rows,
     * in view order.
     */
    private fun texts(view: View): List<String> = view.touchables.filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Returns null until a row with exactly this title is shown.
     */
    private fun row(activity: Activity, title: String): TextView? =
        activity.requireViewById<View>(R.id.search_list).touchables.filterIsInstance<TextView>().firstOrNull { it.text == title }

    private fun openSearch(intent: Intent): YLPrSearchActivity =
        Robolectric.buildActivity(YLPrSearchActivity::class.java, intent).setup().get()

    @Test
    fun theChosenNewsReturnsToTheTabAndIsKeptInTheHistory() {
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(main, "News")
        waitUntil { main.findViewById<TextView>(R.id.pr_detail_title)?.text == "News" }

        main.requireViewById<View>(R.id.pr_detail_search_bar).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(YLPrSearchActivity::class.java.name, request.intent.component?.className)

        // Built from the tab's own request intent, so the search targets the tab's feed.
        val search = openSearch(request.intent)
        search.requireViewById<TextView>(R.id.search_edit_text).text = "sale"
        search.requireViewById<View>(R.id.search_button).performClick()
        waitUntil { row(search, "Sale on autumn coats") != null }
        // "sale" matches both "Spring sale starts on Friday" and "Sale on autumn coats", so the
        // search matches anywhere in the title and ignores case.
        assertEquals(listOf("Spring sale starts on Friday", "Sale on autumn coats"), texts(search.requireViewById(R.id.search_list)))
        row(search, "Sale on autumn coats")!!.performClick()
        waitUntil { search.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)

        // The two activities are built separately, so the test passes the search's result intent
        // to the main activity itself.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        waitUntil { main.findViewById<TextView>(R.id.pr_detail_title)?.text == "Sale on autumn coats" }

        // The next search of the feed lists the chosen news until the typed text no longer starts its title.
        val again = openSearch(request.intent)
        // Nothing is typed yet, so the saved history is shown right away.
        waitUntil { row(again, "Sale on autumn coats") != null }
        // "spring" does not start "Sale on autumn coats", so that history row must disappear.
        again.requireViewById<TextView>(R.id.search_edit_text).text = "spring"
        waitUntil { row(again, "Sale on autumn coats") == null }
    }

    @Test
    fun aSearchThatFindsNothingSaysSo() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Opens the search directly for the feed at api/pr/1, without going through the tab.
        val search = openSearch(YLPrSearchActivity.createIntent(app, app.getString(R.string.api_base_url) + "api/pr/1"))
        search.requireViewById<TextView>(R.id.search_edit_text).text = "umbrella"
        search.requireViewById<View>(R.id.search_button).performClick()
        waitUntil { search.requireViewById<TextView>(R.id.search_list_label).text == "No news found." }
        // While the empty label shows, there are no clickable rows.
        assertTrue(texts(search.requireViewById(R.id.search_list)).isEmpty())
    }
}
