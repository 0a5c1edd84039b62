package li.yapp.sdk.features.atom.presentation.view.composable.block

import androidx.compose.foundation.pager.PagerState

/** Scrolls the carousel pager one page forward or back. */
class PagerScroller(private val pagerState: PagerState) {
    suspend fun animateScrollToNext() {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }

    suspend fun animateScrollToPrev() {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

/** The item shown on [pagePosition] of an endless pager that starts on [initialPage] with item 0. */
fun pagePositionToItemPosition(pagePosition: Int, initialPage: Int, itemSize: Int): Int {
    if (itemSize == 0) return 0
    return Math.floorMod(pagePosition - initialPage, itemSize)
}
