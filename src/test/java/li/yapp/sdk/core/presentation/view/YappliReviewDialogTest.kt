/*
 * Follows the review prompt through its life. Two launches are counted in the review data store
 * before the activity starts. The prompt fragment tagged ReviewDialogManager.TAG then appears.
 * Tapping its icon either shows a toast with the store link when nothing can open it, or opens the
 * store URL and switches to the thanks text. After that, a further launch must show no prompt.
 */
package li.yapp.sdk.core.presentation.view

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import li.yapp.YappliApplication
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class YappliReviewDialogTest {
    private val app = ApplicationProvider.getApplicationContext<YappliApplication>()
    private val store = "https://play.google.com/store/apps/details?id=li.yapp.app"

    private fun launch() = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()

    @Test
    fun thirdLaunchShowsThePromptWhoseIconOpensTheStoreOrToastsWhenItCant() {
        // The stand-in's review settings ask at the third launch; two are counted already.
        val dataStore = (app.generatedComponent() as AppComponent).reviewDataStoreDataSourceProvider.get()
        // Counting two launches first makes the activity started below the third one.
        runBlocking { repeat(2) { dataStore.countLaunch() } }
        val activity = launch()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(ReviewDialogManager.TAG)?.view != null }
        val root = activity.supportFragmentManager.findFragmentByTag(ReviewDialogManager.TAG)!!.requireView()
        val icon = root.findViewById<View>(li.yapp.sdk.R.id.icon_image)!!
        val thanks = root.findViewById<View>(li.yapp.sdk.R.id.thanks_description_text)!!
        waitUntil { icon.isEnabled }
        assertEquals(View.GONE, thanks.visibility)

        // No store app: a toast with the link, and the prompt stays.
        shadowOf(app).checkActivities(true)
        // checkActivities is on, so startActivity fails for an intent that no registered activity
        // resolves, and this tap cannot open the store.
        icon.performClick()
        assertEquals("The store could not be opened: $store", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, thanks.visibility)

        // With the check off, the store intent is recorded as started instead of failing.
        shadowOf(app).checkActivities(false)
        icon.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(store, opened.dataString)
        // The thanks text appears asynchronously, so it is polled; by then the icon must be
        // hidden.
        waitUntil { thanks.visibility == View.VISIBLE }
        assertEquals(View.GONE, icon.visibility)

        // Reviewed: later launches don't ask again.
        val next = launch()
        // An absent prompt gives nothing to wait on, so the looper is drained for about 500 ms (25
        // rounds of 20 ms) before asserting that none was added.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(next.supportFragmentManager.findFragmentByTag(ReviewDialogManager.TAG))
    }
}
