/*
 * Opens the More tab of the launcher activity and waits for a Compose node whose text is News. It
 * invokes that node's click action directly through semantics. The started intent must target
 * YLFragmentBaseActivity, set the no-navigation-bar extra to "1", and carry the entry as Gson JSON
 * whose id is news.
 */
package li.yapp.sdk.core.presentation.view

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.testing.composeNodes
import li.yapp.testing.selectMoreTab
import li.yapp.testing.text
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YLMoreFragmentTest {
    @Test
    fun anEntryOpensInItsOwnActivityWithoutTheNavigationBar() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        selectMoreTab(activity)
        var news: SemanticsNode? = null
        // The also block stores each candidate in news, so once the poll sees a non-null node it
        // is already captured for the click below.
        waitUntil { activity.window.decorView.composeNodes().firstOrNull { it.text == "News" }.also { news = it } != null }

        news!!.config[SemanticsActions.OnClick].action!!.invoke()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(YLFragmentBaseActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra(YLFragmentBaseActivity.BUNDLE_NO_NAVIGATION_BAR))
        assertEquals("news", YLGsonUtil.gson().fromJson(intent.getStringExtra("entry"), YLTabbarJSON.Entry::class.java).id)
    }
}
