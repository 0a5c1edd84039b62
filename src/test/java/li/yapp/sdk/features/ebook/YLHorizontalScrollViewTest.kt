/*
 * Tests paging in YLHorizontalScrollView on a 100 px viewport over 1000 px of content with 100 px
 * pages. release scrolls to a position and sends a move followed by an up event, which counts as
 * the end of a drag. The view must snap to the nearest page and report it to the delegate.
 */
package li.yapp.sdk.features.ebook

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import li.yapp.sdk.features.ebook.presentation.view.customview.YLHorizontalScrollView
import li.yapp.sdk.features.ebook.presentation.view.customview.YLHorizontalScrollViewDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YLHorizontalScrollViewTest {
    @Test
    fun releaseAfterADragSnapsToTheNearestPageAndReportsIt() {
        val pages = mutableListOf<Int>()
        val view = YLHorizontalScrollView(ApplicationProvider.getApplicationContext(), null).apply {
            addView(View(context).apply { minimumWidth = 1000 }, ViewGroup.LayoutParams(1000, 100))
            // An exact measure and layout give the view a 100×100 size, so scrolling and snapping
            // work without a window.
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            layout(0, 0, 100, 100)
            enablePaging(100f)
            delegate = object : YLHorizontalScrollViewDelegate {
                override fun onHorizontalScrollPageChanged(page: Int) { pages += page }
            }
        }
        fun release(scrollX: Int) {
            view.scrollTo(scrollX, 0)
            // The move before the up makes this a drag; a bare up, as below, does not snap.
            view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50f, 50f, 0))
            view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, 50f, 0))
        }
        // 260 lies nearest 300, page 3.
        release(260)
        assertEquals(300, view.scrollX)
        assertEquals(3, view.getCurrentPage())
        // 250 is the midpoint of pages 2 and 3 and snaps down to 200, page 2.
        release(250)   // exactly half way stays on the lower page
        assertEquals(200, view.scrollX)
        assertEquals(listOf(3, 2), pages)
        // A tap without a drag leaves the position alone.
        view.scrollTo(130, 0)
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, 50f, 0))
        assertEquals(130, view.scrollX)
    }
}
