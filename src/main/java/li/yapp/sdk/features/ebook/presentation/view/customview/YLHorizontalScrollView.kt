/*
 * Snaps a horizontal scroll view to whole pages of a fixed width. When a touch that dragged is
 * released, the scroll offset is divided by the width set in enablePaging. scrollToPage rounds the
 * result, jumps there and reports the page index to the delegate. currentPage keeps the last
 * snapped page for getCurrentPage.
 */
package li.yapp.sdk.features.ebook.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class YLHorizontalScrollView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs) {

    var delegate: YLHorizontalScrollViewDelegate? = null

    private var pageWidth: Float = 0f
    private var currentPage: Float = 0f
    private var dragging: Boolean = false

    /**
     * Left empty, so the framework's scroller never advances a fling; only scrollToPage's direct
     * jump moves the view.
     */
    override fun computeScroll() {
    }
    fun enablePaging (itemWidth: Float){
        pageWidth = itemWidth
    }



    override fun onTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                if (dragging)
                {
                    // enablePaging must run first; with pageWidth 0 this is infinite or NaN.
                    currentPage = (scrollX.toFloat() / pageWidth.toFloat())
                    scrollToPage( currentPage)
                }
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                dragging = true
            }
        }
        return super.onTouchEvent(ev)
    }

    // Rounds to the nearest page and snaps the scroll position to it
    fun scrollToPage(page: Float) {
        var scrollPage : Float
        when {
            // Only a fraction strictly above one half rounds up: page 2.7 goes to 3 times
            // pageWidth, while 2.5 stays at 2.
            page - page.toInt() > 0.5 -> {
                scrollPage = (page+1).toInt() * pageWidth
            }
            else -> { scrollPage = page.toInt() * pageWidth }
        }
        this.scrollTo(scrollPage.toInt(), 0)
        currentPage = scrollPage / pageWidth
        delegate?.onHorizontalScrollPageChanged( (scrollPage / pageWidth).toInt())
    }
    fun getCurrentPage(): Int = currentPage.toInt()

}
