/*
 * Animates the carousel to its previous page; does nothing while no PagerScroller is set in
 * scrollerState.
 */
package app.composable.coroutines

import androidx.compose.runtime.MutableState
import li.yapp.sdk.features.atom.presentation.view.composable.block.PagerScroller

/**
 * カルーセルViewをスクロールさせるコルーチン
 *
 * @param scrollerState カルーセルViewをスクロールさせるアクション
 */
internal suspend fun ScrollToPrevCoroutine(
    scrollerState: MutableState<PagerScroller?>
) {
    scrollerState.value?.animateScrollToPrev()
}
