/*
 * Checks the form2 rules against plain values. The text, select and date validators each return an
 * error message for a failing value and null for an accepted one, and they are built with the
 * Robolectric Application context. The next-button label and the page title are read per page
 * index from a FormLayoutInfo built here. The date cases pass a fixed "today", so the "today"
 * upper bound resolves to a known date.
 */
package li.yapp.sdk.features.form2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.util.Locale
import li.yapp.sdk.features.form2.domain.entity.BottomSheetParams
import li.yapp.sdk.features.form2.domain.entity.DateParams
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.InputTextParams
import li.yapp.sdk.features.form2.domain.entity.InputTextParams.Keyboard
import li.yapp.sdk.features.form2.presentation.viewmodel.NextButtonTextFunction
import li.yapp.sdk.features.form2.presentation.viewmodel.PageTitleFunction
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The validators' rules and the next-button label and page title of each page. */
@RunWith(RobolectricTestRunner::class)
class Form2RulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Only the keyboard, the required flag and the length limits vary between cases. A max of 0
     * does not reject longer text, as the e-mail and phone cases below show.
     */
    private fun text(keyboard: Keyboard = Keyboard.Text, required: Boolean = true, min: Int = 0, max: Int = 0) =
        InputTextParams("f", "F", "", required, keyboard, false, min, max)

    @Test
    fun textRules() {
        val validator = InputTextComponentValidator(app)
        // Blank text of two spaces counts as missing for a required field.
        assertEquals("This field is required.", validator.validate(text(), "  "))
        // An optional field accepts empty text with no message.
        assertNull(validator.validate(text(required = false), ""))
        // With max = 3, "abcd" has length 4, which is over the limit, and the message names the
        // limit.
        assertEquals("Enter 3 characters or fewer.", validator.validate(text(max = 3), "abcd"))
        assertEquals("Enter at least 3 characters.", validator.validate(text(min = 3), "ab"))
        assertEquals("Enter a valid e-mail address.", validator.validate(text(Keyboard.Email), "a@b"))
        assertNull(validator.validate(text(Keyboard.Email), "a@example.com"))
        // "12-34" is rejected while "03-1234-5678" passes, so hyphens alone do not make a number
        // invalid.
        assertEquals("Enter a valid phone number.", validator.validate(text(Keyboard.Tel), "12-34"))
        assertNull(validator.validate(text(Keyboard.Tel), "03-1234-5678"))
        // One letter among digits fails the number keyboard.
        assertEquals("Enter digits only.", validator.validate(text(Keyboard.Number), "12a"))
    }

    @Test
    fun selectRules() {
        val validator = InputSelectComponentValidator(app)
        // The field is required with options A and B. Blank gets the "choose" message, and a value
        // outside the list gets a different message.
        val params = BottomSheetParams("s", "S", "", true, listOf("A", "B"))
        assertEquals("Please choose an option.", validator.validate(params, ""))
        assertEquals("Choose one of the options.", validator.validate(params, "C"))
        assertNull(validator.validate(params, "B"))
        // A non-required select accepts null as well as empty.
        assertNull(validator.validate(params.copy(required = false), null))
    }

    @Test
    fun dateRules() {
        val validator = InputDateComponentValidator(app)
        // The range runs from 2024-01-01 to "today", which is taken from the third argument of
        // validate.
        val params = DateParams("d", "D", "", true, "2024-01-01", "today")
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2024-06-15")!!
        assertEquals("This field is required.", validator.validate(params, "", today))
        // February 30 must be rejected as invalid rather than rolled over into March.
        assertEquals("Enter a valid date.", validator.validate(params, "2024-02-30", today))
        assertEquals("Choose 2024-01-01 or later.", validator.validate(params, "2023-12-31", today))
        // Both bounds are inclusive: 2024-06-15 itself passes on the next line, and one day past
        // either end fails.
        assertEquals("Choose 2024-06-15 or earlier.", validator.validate(params, "2024-06-16", today))
        assertNull(validator.validate(params, "2024-06-15", today))
    }

    @Test
    fun labelAndTitlePerPage() {
        val input = FormLayoutInfo.Appearance.Input("Next", "Back")
        val appearance = FormLayoutInfo.Appearance(null, null, null, null, null, false, false, input, "")
        // Page 0 is titled "One" and page 1 has a null title.
        val pages = listOf(FormLayoutInfo.Page("One", emptyList()), FormLayoutInfo.Page(null, emptyList()))
        val layout = FormLayoutInfo("f", appearance, pages, FormLayoutInfo.Page(null, emptyList()))
        val label = NextButtonTextFunction(app)
        assertEquals("Next", label.invoke(layout, 0))
        // Page 1 is the last page, so the label is "Send" instead of the input's "Next".
        assertEquals("Send", label.invoke(layout, 1))
        // With a confirm step the last page leads there instead of sending.
        assertEquals("Next", label.invoke(layout.copy(appearance = appearance.copy(showConfirm = true)), 1))
        // A null layout gives an empty label rather than failing.
        assertEquals("", label.invoke(null, 0))
        assertEquals("One", PageTitleFunction.INSTANCE.invoke(layout, 0))
        // An untitled page gives "" rather than null.
        assertEquals("", PageTitleFunction.INSTANCE.invoke(layout, 1))
    }
}
