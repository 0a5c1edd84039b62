package app.composable.coroutines

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.block.PagerScroller
import li.yapp.sdk.features.atom.presentation.view.composable.block.pagePositionToItemPosition

/**
 * SnapshotStateであるpagerStateの呼び出しに反応して、
 * 現在表示されているCarouselBlockViewItemのpositionの更新を行うコルーチン
 *
 * @param scope コルーチンのスコープ
 * @param pagerState PagerのState
 * @param initialPage Pagerの初期ページ
 * @param content カルーセルViewに表示するコンテンツ
 * @param pageIndexState 現在のCarouselBlockViewItemのposition
 * @param autoScrollState 自動スクロールの状態
 * @param blueprint カルーセルViewために必要な設定値
 * @param scrollerState カルーセルViewをスクロールさせるアクション
 */
suspend fun PagerPositionCollector(
    scope: CoroutineScope,
    pagerState: PagerState,
    initialPage: Int,
    content: CarouselBlockViewBlueprint.Content,
    pageIndexState: MutableState<Int>,
    autoScrollState: MutableState<Boolean>,
    blueprint: CarouselBlockViewBlueprint,
    scrollerState: MutableState<PagerScroller?>
) {
    // One auto-scroll timer at a time: a page change ends the scope of the one before, which then does not
    // scroll after its delay (a scroll already under way runs on).
    var timer: Job? = null
    // Emits only when the current page changes, and collecting suspends until the calling scope is
    // cancelled.
    snapshotFlow { pagerState.currentPage }
        .collect { pagePosition ->
            val items = content.items
            // Converts the pager page into an item index using the initial page and the current
            // item count. The item list is read again on every change, so its current size is
            // used.
            val itemPosition = pagePositionToItemPosition(
                pagePosition = pagePosition,
                initialPage = initialPage,
                itemSize = items.size
            )
            pageIndexState.value = itemPosition
            // 自動スクロールが有効なら、次のページへの自動スクロールを開始する
            if (autoScrollState.value) {
                // Launched separately so the delay does not hold up handling of the next page
                // change.
                val current = Job().also { timer?.cancel(); timer = it }
                scope.launch {
                    AutoScrollCoroutine(
                        scope = CoroutineScope(current),
                        blueprint = blueprint,
                        autoScrollState = autoScrollState,
                        scrollerState = scrollerState
                    )
                }
            }
        }
}
