/*
 * Checks the redirect screen in two places: opened from a tab in YLMainActivity, and from an entry
 * in YLFragmentBaseActivity. From the tab, following the redirect replaces the screen with its
 * target and keeps the resolved URL as the target's tabbar link. From an entry, a URL that doesn't
 * redirect keeps the redirect fragment and shows the reload error snackbar. Both tests look up the
 * screen two fragment managers deep, through screen.
 */
package li.yapp.sdk.features.redirect

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.R as MaterialR
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.legal.presentation.YLLegalFragment
import li.yapp.sdk.features.redirect.presentation.view.YLRedirectFragment
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YLRedirectFragmentTest {
    /**
     * The expected URLs are built as base + "api/...", so the assertions hold only if this
     * resource ends with a slash.
     */
    private val base = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.api_base_url)

    /** The screen inside the activity's root fragment (the tab's or the entry's). */
    private fun screen(activity: FragmentActivity, container: Int): Fragment? =
        activity.supportFragmentManager.findFragmentById(container)?.childFragmentManager?.findFragmentById(R.id.content_fragment)

    @Test
    fun redirectTabFollowsTheStandIns302AndOpensItsTarget() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Redirect")
        // Waits until the legal screen has replaced the redirect screen inside the tab's root
        // fragment.
        waitUntil { screen(activity, R.id.content) is YLLegalFragment }

        // The target screen's tabbar link is the URL the redirect resolved to, not the redirect
        // URL itself.
        assertEquals(base + "api/legal/1", (screen(activity, R.id.content) as YLBaseFragment).tabbarLink.href)
    }

    @Test
    fun urlWithoutARedirectStaysAndShowsTheError() {
        // An entry JSON with an id and one link, passed as the "entry" extra to open the redirect
        // screen directly.
        val entry = """{"id": "r2", "link": [{"href": "${base}api/redirect/2"}]}"""
        val intent = Intent(ApplicationProvider.getApplicationContext(), YLFragmentBaseActivity::class.java).putExtra("entry", entry)
        val activity = Robolectric.buildActivity(YLFragmentBaseActivity::class.java, intent).setup().get()
        val message = activity.getString(R.string.reload_data_error)
        // Looks up the Material snackbar's text view anywhere in the decor view. It is null until
        // a snackbar is shown.
        waitUntil { activity.window.decorView.findViewById<android.widget.TextView>(MaterialR.id.snackbar_text)?.text == message }

        // With no redirect to follow, the redirect fragment stays as the content screen.
        assertTrue(screen(activity, R.id.content) is YLRedirectFragment)
    }
}
