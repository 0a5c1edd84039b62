package li.yapp.sdk.features.coupon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import li.yapp.YappliApplication
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CouponListTest {
    private fun FragmentManager.find(): YLCouponFragment? =
        fragments.firstNotNullOfOrNull { it as? YLCouponFragment ?: it.childFragmentManager.find() }

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.shown(text: String) = texts().count { it.text == text && it.visibility == View.VISIBLE }

    @Test
    fun countdownShowsDaysThenHoursUsesTheCouponAtZeroAndEventsRedrawTheList() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Coupons")
        var fragment: YLCouponFragment? = null
        waitUntil { fragment = activity.supportFragmentManager.find(); fragment?.view?.shown("Birthday gift") == 1 }
        val list = fragment!!.requireView()

        // Two days left shows days; four seconds left shows hours, minutes and seconds.
        waitUntil { list.shown("1 days left") == 1 && list.texts().any { it.text.matches(Regex("00:00:0[0-3] left")) } }
        assertEquals(0, list.shown("Used"))
        // At zero the coupon is used at the stand-in, and the used event marks its cell.
        waitUntil(15_000) { list.shown("Used") == 1 }
        val service = (activity.application as YappliApplication).let { (it.generatedComponent() as AppComponent).service() }
        val coupons = runBlocking { service.getCoupons("http://127.0.0.1:18080/api/coupon/list1") }.coupons
        assertTrue(coupons.single { it.id == "c2" }.used)

        // A favourite tap is saved and its event redraws the list with the mark.
        list.texts().last { it.text == "☆" }.performClick()
        waitUntil { list.shown("★") == 1 }

        // A tap opens the coupon's link in its own screen; the stand-in refuses the use of a coupon it doesn't have.
        (list.texts().single { it.text == "Birthday gift" }.parent.parent as View).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(YLFragmentBaseActivity::class.java.name, started.component?.className)
        val entry = YLGsonUtil.gson().fromJson(started.getStringExtra("entry"), YLTabbarJSON.Entry::class.java)
        assertTrue(entry.link.single().href.endsWith("/api/form2/contact"))
        assertEquals(400, runBlocking { service.useCoupon("unknown") }.code())
    }
}
