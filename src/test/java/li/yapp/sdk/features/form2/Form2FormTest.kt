/*
 * Tests the "Contact" form of the main activity, a form of three pages. Fields and their error
 * texts are found by view tags: the field's ID, and the ID followed by ":error". Pages are
 * recognised by their title plus one of their fields, since the title alone may change before the
 * fields are built. The tests cover validation and the Next button, keeping input across Back,
 * sending the answers, and the alert for a form that cannot load.
 */
package li.yapp.sdk.features.form2

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.net.URL
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The "Contact" tab's form (stubs/data/api/form2/contact.json: 3 pages, no list or confirm step). */
@RunWith(RobolectricTestRunner::class)
class Form2FormTest {
    /**
     * Set by openForm, or directly in the failure test.
     */
    private lateinit var activity: YLMainActivity

    private fun openForm() {
        activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Contact")
        // Waits until the first page has both its title and its fields.
        waitUntil { pageTitle() == "About you" && field("name.last") != null }
    }

    private fun view(): View = activity.window.decorView
    private fun field(id: String): EditText? = view().findViewWithTag(id)
    /**
     * Returns the error TextView for a field; it is looked up by tag, not by ID.
     */
    private fun error(id: String): TextView = view().findViewWithTag("$id:error")
    private fun pageTitle(): String? = view().findViewById<TextView>(R.id.form2_page_title)?.text?.toString()
    private fun next(): Button = view().requireViewById(R.id.form2_next_button)
    private fun back(): Button = view().requireViewById(R.id.form2_back_button)

    /**
     * Fills every field the first page requires so that Next can be enabled.
     */
    private fun fillFirstPage() {
        field("name.last")!!.setText("Yamada")
        field("name.first")!!.setText("Hanako")
        field("email")!!.setText("hanako@example.com")
    }

    @Test
    fun nextNeedsAValidPageAndBackKeepsTheInput() {
        openForm()
        assertEquals("Next", next().text.toString())
        assertFalse(next().isEnabled)

        // A required field emptied again shows its error, and the page stays invalid.
        field("name.last")!!.setText("Y")
        field("name.last")!!.setText("")
        assertEquals("This field is required.", error("name.last").text.toString())
        assertEquals(View.VISIBLE, error("name.last").visibility)
        fillFirstPage()
        // An address without a domain gives the e-mail error and keeps the page invalid.
        field("email")!!.setText("hanako@")
        assertEquals("Enter a valid e-mail address.", error("email").text.toString())
        assertFalse(next().isEnabled)

        field("email")!!.setText("hanako@example.com")
        // The name error has cleared since the fields were filled.
        assertEquals(View.GONE, error("name.last").visibility)
        assertTrue(next().isEnabled)
        next().performClick()
        waitUntil { pageTitle() == "Your visit" && field("topic") != null }
        // The second page starts invalid because its topic is not chosen yet.
        assertFalse(next().isEnabled)

        back().performClick()
        // Going back rebuilds the first page with the earlier input, so Next is enabled at once.
        waitUntil { pageTitle() == "About you" && field("email") != null }
        assertEquals("Yamada", field("name.last")!!.text.toString())
        assertEquals("hanako@example.com", field("email")!!.text.toString())
        assertTrue(next().isEnabled)
    }

    @Test
    fun theLastPageSendsTheAnswersToTheBackend() {
        openForm()
        fillFirstPage()
        next().performClick()
        waitUntil { pageTitle() == "Your visit" && field("topic") != null }
        assertEquals("Next", next().text.toString())

        // The topic is chosen from the bottom sheet.
        field("topic")!!.performClick()
        // The topic field opens a bottom sheet dialog; its options are searched in that dialog's
        // own view tree.
        val sheet = ShadowDialog.getLatestDialog()
        textView(sheet.window!!.decorView, "App").performClick()
        assertEquals("App", field("topic")!!.text.toString())
        next().performClick()
        waitUntil { pageTitle() == "Message" && field("message") != null }
        // On the last page the button reads "Send" and submits the form.
        assertEquals("Send", next().text.toString())

        field("message")!!.setText("The app shows my points twice.")
        next().performClick()
        waitUntil { view().findViewById<TextView>(R.id.form2_complete_title)?.text?.toString() == "Thank you" }

        // Reads back from the backend the answers it recorded for the "contact" form and checks
        // some key/value pairs in its JSON.
        val recorded = URL(activity.getString(R.string.api_base_url) + "api/form2-answers/contact").readText()
        assertTrue(recorded, recorded.contains("\"message\":\"The app shows my points twice.\""))
        assertTrue(recorded, recorded.contains("\"topic\":\"App\""))
        assertTrue(recorded, recorded.contains("\"name.last\":\"Yamada\""))
    }

    @Test
    fun aFormThatCannotBeLoadedShowsAnError() {
        activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        // Opens a form whose ID the backend does not know, in place of the activity's content.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.content, Form2Fragment.newInstance("missing") as Fragment)
            .commitNow()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("The form could not be loaded.", shadowOf(dialog).message.toString())
    }

    private fun shadowOf(dialog: android.app.AlertDialog): ShadowAlertDialog = org.robolectric.Shadows.shadowOf(dialog)

    /**
     * Depth-first search for a TextView with the exact text. A child without a match throws
     * NoSuchElementException, which runCatching swallows so the loop goes on. The return inside it
     * leaves textView at the first match.
     */
    private fun textView(root: View, text: String): View {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) {
                runCatching { return textView(root.getChildAt(i), text) }
            }
        }
        throw NoSuchElementException(text)
    }
}
