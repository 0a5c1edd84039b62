package li.yapp.sdk.features.coupon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponListTest {
    private fun FragmentManager.find(): YLCouponFragment? =
        fragments.firstNotNullOfOrNull { it as? YLCouponFragment ?: it.childFragmentManager.find() }

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.shown(text: String) = texts().any { it.text == text && it.visibility == View.VISIBLE }

    @Test
    fun countdownShowsDaysThenHoursAndUsesTheCouponAtZeroAndFavouritesRedraw() {
        // The list opens as a "More" entry does, in its own activity.
        val entry = YLTabbarJSON.Entry("coupon", "Coupons", listOf(YLLink("http://127.0.0.1:18080/api/coupon/list1")))
        val intent = Intent(ApplicationProvider.getApplicationContext(), YLFragmentBaseActivity::class.java)
            .putExtra("entry", YLGsonUtil.gson().toJson(entry))
        val activity = Robolectric.buildActivity(YLFragmentBaseActivity::class.java, intent).setup().get()
        var fragment: Fragment? = null
        waitUntil { fragment = activity.supportFragmentManager.find(); fragment?.view?.shown("Birthday gift") == true }
        val list = (fragment as YLCouponFragment).requireView()

        // Two days left shows days; four seconds left shows hours, minutes and seconds.
        waitUntil { list.shown("1 days left") && list.texts().any { it.text.matches(Regex("00:00:0[0-3] left")) } }
        assertTrue(list.texts().none { it.text == "Used" && it.visibility == View.VISIBLE })
        // At zero the coupon is used at the stand-in and its cell shows it.
        waitUntil { list.shown("Used") }
        assertEquals(1, list.texts().count { it.text == "Used" && it.visibility == View.VISIBLE })

        // A favourite tap is saved and the list redraws with the mark.
        val stars = list.texts().filter { it.text == "☆" }
        stars.last().performClick()
        waitUntil { list.texts().count { it.text == "★" } == 1 }
    }
}
