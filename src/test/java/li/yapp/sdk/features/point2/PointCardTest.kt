package li.yapp.sdk.features.point2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.point2.presentation.view.PointCardResultForwarder
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFullScreenActivity
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PointCardTest {
    private fun FragmentManager.find(): YLPointCardFragment? =
        fragments.firstNotNullOfOrNull { it as? YLPointCardFragment ?: it.childFragmentManager.find() }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun cellTapsRouteByTheirLinkAndLogoutReloadsTheCard() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        YLDefaultManager.getInstance(activity).externalMemberId = "member1"
        openTab(activity, "Point card")
        var fragment: Fragment? = null
        waitUntil { fragment = activity.supportFragmentManager.find(); fragment?.view?.withText("Point history") != null }
        val card = fragment as YLPointCardFragment

        // A full-screen link opens its screen in the point card's own activity, for a result.
        card.requireView().withText("Point history")!!.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(YLPointCardFullScreenActivity::class.java.name, started.component?.className)
        val entry = YLGsonUtil.gson().fromJson(started.getStringExtra("entry"), YLTabbarJSON.Entry::class.java)
        assertTrue(entry.link.first().href.endsWith("/api/ebook/shelf/book1"))
        // Its OK result is passed on to the main activity, which stays open.
        var forwarded: Int? = null
        activity.supportFragmentManager.setFragmentResultListener(PointCardResultForwarder.KEY, activity) { _, result ->
            forwarded = result.getInt("resultCode")
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        waitUntil { forwarded == Activity.RESULT_OK }
        assertFalse(activity.isFinishing)

        // A bottom-sheet link opens a bottom sheet.
        card.requireView().withText("Benefits")!!.performClick()
        waitUntil { ShadowDialog.getShownDialogs().any { it is BottomSheetDialog && it.isShowing } }

        // Logout clears the member and reloads the card.
        assertEquals(null, card.viewModel.screen.value)
        card.requireView().withText("Log out")!!.performClick()
        waitUntil { card.viewModel.screen.value is YLPointCardViewModel.Screen.PointCard }
        assertFalse(card.viewModel.isMember)
        assertEquals("", YLDefaultManager.getInstance(activity).externalMemberId)
    }
}
