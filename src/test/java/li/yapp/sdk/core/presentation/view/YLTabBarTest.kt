/*
 * Drives YLTabBar on a real launcher activity. It covers drawing and selecting tabs, forced
 * reselection clearing the back stack, hiding the bar for one tab or none, and design colours
 * loaded through the activity's use case. content() runs pending fragment transactions before
 * looking up R.id.content, so each check sees the fragment that a selection committed.
 */
package li.yapp.sdk.core.presentation.view

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.core.presentation.view.composable.theme.YappliColors
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.testing.waitUntil
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class YLTabBarTest {
    private val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
    private val design = ApplicationDesignSettings.default.tabBar

    private fun tabs(vararg ids: String) = ids.map {
        NavigationItem(it, null, null, NavigationItem.Type.Normal, YLTabbarJSON.Entry(id = it, title = it))
    }

    private fun content(): Fragment? {
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentById(R.id.content)
    }

    @Test
    fun selectingATabSwapsTheContentAndForcedReselectionClearsTheBackStack() {
        val tabBar = YLTabBar(activity)
        // Three tabs are drawn, so the bar is expected to be visible; the first tab's fragment
        // becomes the baseline content.
        tabBar.draw(tabs("home", "news", "shop"), design)
        val first = content()
        assertEquals(View.VISIBLE, activity.tabBarVisibility)

        tabBar.selectTab(1, false)
        val second = content()
        assertNotSame(first, second)
        assertEquals("news", entryId(second))

        // A screen pushed inside the tab, then the same tab again: unforced keeps it, forced pops it.
        activity.supportFragmentManager.beginTransaction().replace(R.id.content, YLRootFragment()).addToBackStack(null).commit()
        content()
        // Unforced reselection of the current tab leaves the pushed screen in place, so one
        // back-stack entry remains.
        tabBar.selectTab(1, false)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        // Forced reselection pops back to the tab's root: no back-stack entries, and the content
        // is the news entry again.
        tabBar.selectTab(1, true)
        content()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertEquals("news", entryId(content()))
    }

    @Test
    fun oneOrNoTabHidesTheBar() {
        val tabBar = YLTabBar(activity)
        // A single tab gives GONE and a tabBarHeight of 0; an empty list gives GONE as well.
        tabBar.draw(tabs("home"), design)
        assertEquals(View.GONE, activity.tabBarVisibility)
        assertEquals(0, tabBar.tabBarHeight)
        tabBar.draw(emptyList(), design)
        assertEquals(View.GONE, activity.tabBarVisibility)
    }

    @Test
    fun theThemeTakesItsColoursFromTheStandInsDesignSettings() {
        @Suppress("UNCHECKED_CAST")
        val settings = activity.applicationDesignSettingsUseCase.observe() as StateFlow<ApplicationDesignSettings>
        // The observed settings start as ApplicationDesignSettings.default, so the test waits
        // until loaded settings replace them.
        waitUntil { settings.value != ApplicationDesignSettings.default }
        // toInt() turns the Long literal into the signed Int form that Android colour ints use.
        assertEquals(0xFFE4007F.toInt(), settings.value.tabBar.selectedIconColor)
        assertEquals(Color(0xFFE0E0E0), YappliColors(settings.value).listDividerColor)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Finds the first "id":"..." pair in the entry argument's JSON; for example,
     * {"id":"news","title":"news"} gives news. A missing fragment, argument or match gives null.
     */
    private fun entryId(fragment: Fragment?): String? =
        fragment?.arguments?.getString("entry")?.let { Regex("\"id\":\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
}
