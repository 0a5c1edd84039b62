/*
 * Drives the first-launch welcome flow through real activities under Robolectric. The main
 * activity starts YLWelcomeActivity, whose YLWelcomeWebFragment loads introduction pages from
 * api_base_url. Taps are simulated by passing "native:next" URLs to the WebView's client. Each tap
 * loads the next page, or, on the carousel page, first requests location permissions. The test
 * answers those requests by sending back an activity result for the permission request intent. The
 * first test also checks that a later launch of the main activity starts nothing once the flow has
 * finished.
 */
package li.yapp.sdk.features.introduction

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeWebFragment
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.testing.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class YLWelcomeWebFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The two URLs the fragment is expected to load in order, both built from the same base URL
     * resource.
     */
    private val page1 = app.getString(R.string.api_base_url) + "api/introduction/1"
    private val page2 = app.getString(R.string.api_base_url) + "api/introduction/carousel/2"

    /** Starts the app; at the first launch the main activity opens the welcome pages. */
    private fun startWelcome(): YLWelcomeWebFragment {
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        // The welcome activity is started asynchronously. Peeking leaves the intent in place for
        // nextStartedActivity on the following line.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(YLWelcomeActivity::class.java.name, intent.component?.className)
        val welcome = Robolectric.buildActivity(YLWelcomeActivity::class.java, intent).setup().get()
        // The fragment's view appears only after the activity's transactions run, so the test
        // waits before casting.
        waitUntil { welcome.supportFragmentManager.findFragmentById(android.R.id.content)?.view != null }
        return welcome.supportFragmentManager.findFragmentById(android.R.id.content) as YLWelcomeWebFragment
    }

    /**
     * Calls the client's overrideUrlLoading directly, the path a link click in the page would
     * take, without loading a real page.
     */
    private fun YLWelcomeWebFragment.tap(url: String) {
        val webView = getWebView()!!
        (shadowOf(webView).webViewClient as YLCustomDetailFragment.BaseWebViewClient)
            .overrideUrlLoading(requireContext(), webView, Uri.parse(url))
    }

    @Test
    fun welcomeGoesPageByPageAndFinishesIntoTheMainActivityOnce() {
        // Granting both permissions up front means the carousel page has nothing to ask, so the
        // second "next" finishes the flow.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        val fragment = startWelcome()
        val webView = shadowOf(fragment.getWebView()!!)
        assertEquals(page1, webView.lastLoadedUrl)

        fragment.tap("native:next")
        assertEquals(page2, webView.lastLoadedUrl)
        // The load of the second page carries the package name in the HEADER_APP_ID header.
        assertEquals(app.packageName, webView.lastAdditionalHttpHeaders[YLCustomDetailFragment.HEADER_APP_ID])

        // The carousel page's permissions are granted already, so "next" leaves the last page.
        fragment.tap("native:next")
        waitUntil { fragment.requireActivity().isFinishing }
        // The view model lists each loaded link once, in load order.
        assertEquals(listOf(page1, page2), ViewModelProvider(fragment)[WelcomeWebViewModel::class.java].loadedLinks)

        // Gone through once: the next start opens the main activity only.
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        // There is no event to wait for when nothing gets started. The test idles the looper ten
        // times with 20 ms pauses, about 200 ms in all, before checking.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** The system's answer to the permission request the activity made last. */
    private fun Activity.answerPermissions(result: Int) {
        // Builds the answer with the same permission names as the request and one identical result
        // per name.
        val asked = shadowOf(this).lastRequestedPermission.requestedPermissions
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result })
        // Delivers the answer as the result of the request intent, and idling runs the activity's
        // callback.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun carouselPageAsksForLocationThenBackgroundLocationBeforeMovingOn() {
        val fragment = startWelcome()
        val welcome = fragment.requireActivity()
        fragment.tap("native:next")
        fragment.tap("native:next")
        // Idling lets the second tap issue its permission request.
        ShadowLooper.idleMainLooper()
        // Only coarse location is asked for first. Background location is requested only after
        // that request is granted.
        assertArrayEquals(arrayOf(ACCESS_COARSE_LOCATION), shadowOf(welcome).lastRequestedPermission.requestedPermissions)

        welcome.answerPermissions(PackageManager.PERMISSION_GRANTED)
        assertArrayEquals(arrayOf(ACCESS_BACKGROUND_LOCATION), shadowOf(welcome).lastRequestedPermission.requestedPermissions)
        assertFalse(welcome.isFinishing)

        // Denying background location still lets the flow finish.
        welcome.answerPermissions(PackageManager.PERMISSION_DENIED)
        waitUntil { welcome.isFinishing }
    }
}
