/*
 * Draws a carousel block as a HorizontalPager over Int.MAX_VALUE pages, mapping each page back to
 * an item index, with previous and next arrows on top. The pager state, a shared PagerScroller,
 * the page index and the auto-scroll flag are remembered and handed to PagerPositionCollector. The
 * arrow taps use the same scroller state.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.composable.coroutines.PagerPositionCollector
import app.composable.coroutines.ScrollToNextCoroutine
import app.composable.coroutines.ScrollToPrevCoroutine
import kotlinx.coroutines.launch
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.TextAItemViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.item.TextAItem

/**
 * A carousel block: an endless pager over its items that moves on by itself every auto-scroll
 * delay, with previous/next arrows.
 */
@Composable
internal fun CarouselBlock(
    modifier: Modifier,
    blueprint: CarouselBlockViewBlueprint,
) {
    val items = blueprint.content.items
    // An empty carousel draws nothing, which also keeps the remainder below from dividing by zero.
    if (items.isEmpty()) return
    // The pager starts in the middle of a long page range on item 0, so it can go both ways.
    val initialPage = remember(items.size) { (Int.MAX_VALUE / 2).let { it - it % items.size } }
    // The initial page is a multiple of the item count. With 5 items, Int.MAX_VALUE / 2 is
    // 1073741823, and 1073741823 % 5 is 3, so the pager starts at page 1073741820.
    val pagerState = rememberPagerState(initialPage = initialPage) { Int.MAX_VALUE }
    // Remembered without a key, so it keeps the PagerScroller built for the first pager state.
    val scrollerState = remember { mutableStateOf<PagerScroller?>(PagerScroller(pagerState)) }
    // Auto-scroll starts on only when the delay is positive, so a delay of 0 keeps it off. Because
    // it is remembered without a key, a later blueprint with another delay does not change it.
    val autoScrollState = remember { mutableStateOf(blueprint.animationSettings.autoScrollDelay > 0) }
    val pageIndexState = remember { mutableStateOf(0) }
    // The collector restarts only when pagerState changes, and it runs in this effect's scope, so
    // it is cancelled when the block leaves composition.
    LaunchedEffect(pagerState) {
        PagerPositionCollector(
            scope = this,
            pagerState = pagerState,
            initialPage = initialPage,
            content = blueprint.content,
            pageIndexState = pageIndexState,
            autoScrollState = autoScrollState,
            blueprint = blueprint,
            scrollerState = scrollerState,
        )
    }
    // The scope for arrow taps, cancelled when this composable leaves composition.
    val scope = rememberCoroutineScope()
    Box(modifier = modifier.testTag("carousel")) {
        // Each page becomes an item index through pagePositionToItemPosition, using initialPage
        // and the item count. An item of any blueprint type other than text A leaves its page
        // empty.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            when (val item = items[pagePositionToItemPosition(page, initialPage, items.size)]) {
                is TextAItemViewBlueprint -> TextAItem(modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp), blueprint = item)
            }
        }
        // Each arrow launches ScrollToPrevCoroutine or ScrollToNextCoroutine in the remembered
        // scope, passing the shared scroller state.
        Text(
            text = "‹",
            fontSize = 28.sp,
            modifier = Modifier.align(Alignment.CenterStart).padding(8.dp)
                .clickable { scope.launch { ScrollToPrevCoroutine(scrollerState) } },
        )
        Text(
            text = "›",
            fontSize = 28.sp,
            modifier = Modifier.align(Alignment.CenterEnd).padding(8.dp)
                .clickable { scope.launch { ScrollToNextCoroutine(scrollerState) } },
        )
    }
}
