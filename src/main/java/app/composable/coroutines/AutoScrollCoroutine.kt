/*
 * Waits the blueprint's auto-scroll delay, then asks the current PagerScroller to animate to the
 * next page, but only if the given scope is still active and auto-scroll is still on.
 */
package app.composable.coroutines

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.block.PagerScroller

/**
 * autoScrollDelay秒後に、次のCarouselBlockViewItemを表示するコルーチン
 *
 * @param scope コルーチンのスコープ
 * @param blueprint カルーセルViewのための設定値に必要なオブジェクト
 * @param autoScrollState 自動スクロールの状態
 * @param scrollerState カルーセルViewをスクロールさせるアクション
 */
internal suspend fun AutoScrollCoroutine(
    scope: CoroutineScope,
    blueprint: CarouselBlockViewBlueprint,
    autoScrollState: MutableState<Boolean>,
    scrollerState: MutableState<PagerScroller?>
) {
    val delaySec = blueprint.animationSettings.autoScrollDelay
    // The delay is in seconds and is converted to milliseconds; for example, 2.5 becomes 2500 ms,
    // and any fraction of a millisecond is dropped.
    delay((delaySec * 1_000).toLong())
    // The check uses the passed scope, not the caller's job, so cancelling that scope during the
    // wait cancels the scroll.
    if (scope.isActive && autoScrollState.value) {
        scrollerState.value?.animateScrollToNext()
    }
}
