/*
 * Turns each slice of visible list items into a BookReaderPageState holding the first, last and
 * top page indexes, after first restoring the scroll to targetIndex once. The pendingScroll and
 * scrollLock flags, shared with the caller, gate this: slices are dropped until the restored
 * position is seen. The threshold trims pages that show only a sliver.
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import li.yapp.sdk.features.ebook.presentation.model.BookReaderPageState

/**
 * コンテンツリーダーのpageState導出ロジック。
 * 新しいぺージスライスをFlowが流すたびに呼び出される。
 *
 * @param delayMillis スクロール位置復元前の待機時間（ms）
 * @param pendingScroll 初回スクロール待機フラグ（呼び出し元から共有）
 * @param scrollLock 初回スクロール実行済みフラグ（呼び出し元から共有）
 */
internal class BookContentsPageEmitter(
    private val delayMillis: Int,
    private val state: LazyListState,
    private val targetIndex: Int,
    private val threshold: Float,
    private val onPageState: (BookReaderPageState) -> Unit,
    private val pendingScroll: MutableState<Boolean>,
    private val scrollLock: MutableState<Boolean>,
    private val viewportHeight: MutableIntState,
) : FlowCollector<List<LazyListItemInfo>> {

    suspend fun emitPages(pages: List<LazyListItemInfo>) {

        // Returning early on an empty slice means first() and last() below always have an item to
        // read.
        if (pages.isEmpty()) {
            return
        }
        if (pendingScroll.value &&
            pages.first().index == 0 &&
            !scrollLock.value
        ) {
            // The lock is set before the delay, so a later slice that again starts at index 0 does
            // not scroll a second time.
            scrollLock.value = true
            delay(delayMillis.toLong())
            // ターゲットページまでスクロール
            state.scrollToItem(index = targetIndex)
        } else {
            // Pending is cleared only once the scroll has run and the first visible item is
            // targetIndex; until then every slice is dropped.
            if (scrollLock.value && pendingScroll.value && targetIndex == pages.first().index) {
                pendingScroll.value = false
            } else if (pendingScroll.value) {
                return
            }

            // For example, offset -300 plus size 320 gives 20, below a threshold of 40.
            val isAnchorStillVisible =
                (pages.first().offset + pages.first().size) < threshold
            // For example, a viewport of 1000 with the last item at offset 980 leaves 20 shown,
            // below 40, so lastVisible becomes that index minus one.
            val isLastPageVisible =
                (viewportHeight.intValue.toFloat() - pages.last().offset) < threshold
            // The second page's shown part is capped by its size and must exceed the anchor's
            // remainder plus threshold.
            val isNextPageVisible =
                pages.size >= 2 &&
                    (pages.first().offset + pages.first().size + threshold) <
                        listOf(
                            viewportHeight.intValue.toFloat() - pages[1].offset,
                            pages[1].size.toFloat(),
                        ).min()

            // With the anchor at -300/320, threshold 40 and a second item at offset 20, size 500,
            // in a 1000 viewport, 60 < min(980, 500), so the index moves up by one.
            val firstVisible = pages.first().index.let {
                if (isAnchorStillVisible && isNextPageVisible) it + 1 else it
            }
            val lastVisible = pages.last().index.let {
                if (isLastPageVisible) it - 1 else it
            }
            val topRatioContent = pages.first().index.let {
                if (isAnchorStillVisible && isNextPageVisible) it + 1 else it
            }
            // firstVisible と topRatioContent は同じ値になる

            onPageState(BookReaderPageState(firstVisible, lastVisible, topRatioContent))
        }
    }

    /**
     * Lets the emitter be passed to a Flow's collect, where each slice goes through emitPages in
     * turn.
     */
    override suspend fun emit(value: List<LazyListItemInfo>) {
        emitPages(value)
    }

}
