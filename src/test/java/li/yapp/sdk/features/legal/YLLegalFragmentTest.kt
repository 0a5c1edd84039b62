package li.yapp.sdk.features.legal

import android.widget.ListView
import android.widget.TextView
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YLLegalFragmentTest {
    @Test
    fun legalTabListsTheStandInsEntriesThenLicenseWithTheCopyright() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Legal")
        // The list fills asynchronously, so the test waits until the adapter has more than one
        // row.
        waitUntil { (activity.findViewById<ListView>(R.id.list)?.adapter?.count ?: 0) > 1 }

        val list = activity.findViewById<ListView>(R.id.list)!!
        // Calling getView with a null convertView builds every row, including rows off screen.
        // Each row is read as a TextView.
        val rows = (0 until list.adapter.count).map { (list.adapter.getView(it, null, list) as TextView).text.toString() }
        assertEquals(listOf("Terms of Use", "Privacy Policy", "Specified Commercial Transactions Act", "License"), rows)
        assertEquals("© 2024 Example Shop Inc. All rights reserved.",
            activity.findViewById<TextView>(R.id.app_copyright)!!.text.toString())
    }
}
