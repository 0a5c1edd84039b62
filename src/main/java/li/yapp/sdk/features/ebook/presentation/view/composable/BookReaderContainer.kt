/*
 * Shows a loaded e-book in a full-screen reader with a loading bar, a close button and a bottom
 * page controller. BookReaderContainer uses a one-page HorizontalPager (BooksBookContents) for
 * horizontal non-document books, and otherwise a zoomable scrolling list (DocumentBookContents
 * wrapping BookContents). Both report the visible page range through onUpdatePageState. The
 * container keeps that range as firstPage/lastPage and forwards the selected page to
 * onUpdateSelectedPosition, which comes back as selectedPosition and makes the content scroll.
 * PageSwitcher shows the range and sends slider picks down the same path. Both zoom modes share
 * the clamping in changeScale and calculateNewOffset, and the onTap callbacks toggle the
 * controller.
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.core.presentation.util.convertDpToPixel
import li.yapp.sdk.core.presentation.util.convertPixelToDp
import li.yapp.sdk.core.presentation.view.composable.FullscreenCloseButton
import li.yapp.sdk.core.presentation.view.composable.local.localApplicationDesignSettings
import li.yapp.sdk.features.ebook.domain.entity.BindingDirection
import li.yapp.sdk.features.ebook.domain.entity.BookImageListPageData
import li.yapp.sdk.features.ebook.domain.entity.BookPagesData
import li.yapp.sdk.features.ebook.domain.entity.PagingType
import li.yapp.sdk.features.ebook.domain.entity.ScrollDirection
import li.yapp.sdk.features.ebook.presentation.model.BookReaderPageState
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Lays out every page in a LazyRow or LazyColumn, depending on the scroll direction, and keeps the
 * list invisible until the page-state collector lets it show. Each page is drawn by imageContent
 * with the container's measured size in dp, so a page can fit itself to the viewport.
 */
@Composable
private fun BookContents(
    selectedPosition: Int,
    data: BookPagesData,
    userScrollEnabled: Boolean,
    itemSpacing: Dp,
    onUpdatePageState: (BookReaderPageState) -> Unit,
    imageContent: @Composable (Int, Dp, Dp) -> Unit,
) {
    // Container sizes start at 0 px, so imageContent gets 0 dp sizes until the first onSizeChanged
    // measurement causes a recomposition.
    val containerHeightState = remember { mutableIntStateOf(0) }
    var containerHeight by containerHeightState
    val containerHeightDp = convertPixelToDp(containerHeight)
    val containerWidthState = remember { mutableIntStateOf(0) }
    var containerWidth by containerWidthState
    val containerWidthDp = convertPixelToDp(containerWidth)
    // Starts true, so the list is drawn at alpha 0. In this code the state is changed only by the
    // collector below, which gets it as pendingScroll.
    val isContentHiddenState = remember { mutableStateOf(true) }
    val isContentHidden by isContentHiddenState
    // The remembered value comes from a lambda object and is cast without a check, so that lambda
    // must produce a MutableState<Boolean>. The collector gets this state as scrollLock.
    @Suppress("UNCHECKED_CAST")
    val isInitialScrollDoneState = remember(calculation = BookReaderFalseStateLambda) as MutableState<Boolean>

    // The list is created with selectedPosition as its first visible index, so the first layout
    // already starts at that page.
    val listState = rememberLazyListState(selectedPosition)
    val itemSpacingPx = convertDpToPixel(itemSpacing)

    // Re-runs when selectedPosition changes, for example after a slider pick. It is skipped during
    // a user scroll so the jump does not fight the gesture, and before any item is laid out.
    LaunchedEffect(selectedPosition) {
        if (!listState.isScrollInProgress && listState.layoutInfo.visibleItemsInfo.isNotEmpty()) {
            listState.scrollToItem(selectedPosition)
        }
    }

    // Keyed on listState only, so the collector keeps the selectedPosition, spacing and callback
    // captured when it first launched. The size states are passed as state objects, so it still
    // reads later measurements.
    LaunchedEffect(listState) {
        // The first slice starting at page 0 does the initial scroll while the list is still
        // transparent; the list is revealed once a slice starts at the selected page. Pages cut
        // off by more than the item spacing do not count as shown.
        @Suppress("UNCHECKED_CAST")
        (snapshotFlow(BookContentsLayoutInfoLambda(listState)) as Flow<List<LazyListItemInfo>>)
            .collect(
                BookContentsPageEmitter(
                    delayMillis = 100,
                    state = listState,
                    targetIndex = selectedPosition,
                    threshold = itemSpacingPx.toFloat(),
                    onPageState = onUpdatePageState,
                    pendingScroll = isContentHiddenState,
                    scrollLock = isInitialScrollDoneState,
                    viewportHeight = if (data.scrollDirection == ScrollDirection.Horizontal) containerWidthState else containerHeightState,
                )
            )
    }

    // Fades the whole list over 100 ms at a linear rate when isContentHidden flips.
    val animatedAlpha: Float by animateFloatAsState(
        targetValue = if (isContentHidden) 0f else 1f,
        animationSpec = tween(100, easing = LinearEasing),
        label = "alpha",
    )

    // Any scroll direction other than the two handled renders no list.
    when (data.scrollDirection) {
        ScrollDirection.Horizontal -> {
            // With right binding, reverseLayout puts page 0 at the right edge and later pages go
            // leftwards.
            LazyRow(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxSize()
                    .alpha(animatedAlpha)
                    .onSizeChanged {
                        // Both dimensions are stored, but the collector's viewport is the width
                        // for a row and the height for a column.
                        containerWidth = it.width
                        containerHeight = it.height
                    },
                state = listState,
                reverseLayout = data.bindingDirection == BindingDirection.Right,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                userScrollEnabled = userScrollEnabled,
            ) {
                items(data.pageCount) { index ->
                    imageContent(index, containerWidthDp, containerHeightDp)
                }
            }
        }
        ScrollDirection.Vertical -> {
            LazyColumn(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxSize()
                    .alpha(animatedAlpha)
                    .onSizeChanged {
                        containerWidth = it.width
                        containerHeight = it.height
                    },
                state = listState,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                userScrollEnabled = userScrollEnabled,
            ) {
                items(data.pageCount) { index ->
                    imageContent(index, containerWidthDp, containerHeightDp)
                }
            }
        }
        else -> {}
    }
}

/**
 * Keeps a local slider value while dragging and reports only the final value, rounded to a page
 * index. For example, a release at 3.6 sends 4.
 */
@Composable
fun BookSlider(
    modifier: Modifier,
    selectedPosition: Int,
    pageCount: Int,
    onChangePosition: (Int) -> Unit,
) {
    // Keyed on selectedPosition, so any outside page change throws away the local drag value and
    // restarts from the new page.
    var sliderPosition by remember(selectedPosition) { mutableFloatStateOf(selectedPosition.toFloat()) }
    Slider(
        value = sliderPosition,
        onValueChange = { sliderPosition = it },
        modifier = modifier,
        valueRange = 0f..(pageCount - 1).toFloat(),
        onValueChangeFinished = { onChangePosition(sliderPosition.roundToInt()) },
        colors = SliderDefaults.colors(
            thumbColor = Color.White,
            disabledThumbColor = Color.White.copy(alpha = 0.6f),
            activeTrackColor = Color.White,
            inactiveTrackColor = Color.Black,
            disabledActiveTrackColor = Color.White.copy(alpha = 0.6f),
            disabledInactiveTrackColor = Color.Black.copy(alpha = 0.6f),
        ),
    )
}

/**
 * Bottom overlay with a page slider and a "first-last/total" label, shown only for the Slider
 * paging type. Its height cap and alpha both follow visibleRatio, which animates between 0 and 1.
 * Nothing is composed once the ratio reaches 0.
 */
@Composable
private fun BoxScope.PageSwitcher(
    data: BookPagesData,
    firstPage: Int,
    lastPage: Int,
    height: Dp,
    selectedPosition: Int,
    isVisible: Boolean,
    onChangePosition: (Int) -> Unit,
) {
    val visibleRatio: Float by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        label = "表示する割合",
    )

    // Right-bound horizontal books use a right-to-left slider
    val isSliderLeftToRight =
        data.bindingDirection == BindingDirection.Left || data.scrollDirection == ScrollDirection.Vertical

    if (visibleRatio > 0f) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        ) {
            if (data.pagingType == PagingType.Slider) {
                // Indexes are 0-based and shown 1-based. With firstPage 2, lastPage 3 and 10 pages
                // the label is "3-4/10". With firstPage equal to lastPage at 2 it is "3/10".
                val pageText =
                    if (firstPage != lastPage) "${firstPage + 1}-${lastPage + 1}/${data.pageCount}" else "${firstPage + 1}/${data.pageCount}"
                // The maximum height is the container height times the ratio, for example 800 dp ×
                // 0.5 = 400 dp. The cap only clips the short controller column when the ratio is
                // close to 0.
                Column(
                    modifier = Modifier
                        .heightIn(max = height * visibleRatio)
                        .background(Color.Black.copy(alpha = 0.6f))
                ) {
                    if (isSliderLeftToRight) {
                        BookSlider(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                                .alpha(visibleRatio),
                            selectedPosition = selectedPosition,
                            pageCount = data.pageCount,
                            onChangePosition = { onChangePosition(it) },
                        )
                    } else {
                        // A right-to-left layout direction mirrors the slider, so page 0 is at the
                        // right end and matches the reversed page order.
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                            BookSlider(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                                    .alpha(visibleRatio),
                                selectedPosition = selectedPosition,
                                pageCount = data.pageCount,
                                onChangePosition = { onChangePosition(it) },
                            )
                        }
                    }
                    Text(
                        pageText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Shows one page per screen in a pager with pinch zoom and pan. Paging is turned off while the
 * page is zoomed, and zoom is reset whenever the settled page changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BooksBookContents(
    data: BookPagesData,
    selectedPosition: Int,
    onUpdatePageState: (BookReaderPageState) -> Unit,
    onTap: () -> Unit,
    imageContent: @Composable (Int, Dp, Dp) -> Unit,
) {
    val pagerState = rememberPagerState(initialPage = selectedPosition) { data.pageCount }
    // Saved across recreation through rememberSaveable. The init lambda's result is cast to
    // MutableFloatState, so it must produce one.
    val scaleState = rememberSaveable(init = BooksBookInitialScaleLambda) as MutableFloatState
    var scale by scaleState
    val offsetState = remember { mutableStateOf(Offset.Zero) }
    var offset by offsetState
    var containerHeight by remember { mutableIntStateOf(0) }
    val containerHeightDp = convertPixelToDp(containerHeight)
    var containerWidth by remember { mutableIntStateOf(0) }
    val containerWidthDp = convertPixelToDp(containerWidth)
    // The derived value changes only when scale crosses exactly 1f, so recomposition and the reset
    // effect run on that switch and not on every zoom step.
    val isNotScaledState = remember { derivedStateOf { scale == 1f } }
    val isNotScaled by isNotScaledState

    // A target more than one page away is reached with a jump and a nearer one with a spring
    // animation. For example, going from 2 to 5 jumps, while going from 2 to 3 animates.
    LaunchedEffect(selectedPosition) {
        if (abs(pagerState.currentPage - selectedPosition) > 1) {
            pagerState.scrollToPage(selectedPosition, 0f)
        } else {
            pagerState.animateScrollToPage(selectedPosition, 0f, spring())
        }
    }

    // Each new current page clears zoom and pan and reports a one-page range. That report comes
    // back as selectedPosition equal to the current page, so the effect above animates by a
    // distance of 0.
    LaunchedEffect(pagerState.currentPage) {
        val page = pagerState.currentPage
        offset = Offset.Zero
        scale = 1f
        onUpdatePageState(BookReaderPageState(firstPage = page, lastPage = page, selectedPosition = page))
    }

    // Restarts the shared reset routine each time isNotScaled flips, passing it the state objects
    // so it can read and write the current zoom and pan.
    LaunchedEffect(isNotScaled) {
        BooksBookResetZoomCoroutine(isNotScaledState, scaleState, offsetState)
    }

    // The minimum scale of 0.25 lets a pinch go below the original size until release. Pan is
    // applied only while zoomed. It is multiplied by scale because transformable sits inside
    // graphicsLayer and gets its deltas in the layer's scaled coordinates.
    val transformableState = rememberTransformableState { zoomChange, panChange, _ ->
        scale = changeScale(scale, zoomChange, 0.25f)
        if (!isNotScaled) {
            offset = calculateNewOffset(
                scale,
                IntSize(containerWidth, containerHeight),
                panChange * scale,
                offset,
            )
        }
    }

    // Zoom below the original size springs back once the gesture ends
    LaunchedEffect(transformableState.isTransformInProgress) {
        if (!transformableState.isTransformInProgress) {
            // For example, releasing at 0.6 sets scale back to 1f, which also makes isNotScaled
            // true again and turns paging back on.
            if (scale < 1f) {
                scale = 1f
            }
        }
    }

    // The modifier order matters here: size measurement, then the zoom layer, then the tap and
    // transform input. The input handlers therefore sit inside the transformed layer.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged {
                containerHeight = it.height
                containerWidth = it.width
            }
            .graphicsLayer {
                // The offset is clamped again against the drawn size on every frame. Scale can
                // shrink without a pan: at width 1000 px, an offset of 800 that was valid at scale
                // 3 (limit 1000) is drawn at 500 once the scale is 2.
                val newOffset = calculateNewOffset(
                    scale,
                    IntSize(size.width.toInt(), size.height.toInt()),
                    Offset.Zero,
                    offset,
                )
                translationX = newOffset.x
                translationY = newOffset.y
                scaleX = scale
                scaleY = scale
                transformOrigin = TransformOrigin.Center
            }
            .pointerInput(Unit) {
                // Keyed on Unit, so the routine is never restarted and keeps the first onTap. It
                // gets the state objects instead of values, so it sees the current zoom and pan.
                BooksBookTapCoroutine(scaleState, offsetState, onTap)
            }
            .transformable(transformableState),
        userScrollEnabled = isNotScaled,
        reverseLayout = data.bindingDirection == BindingDirection.Right,
    ) { page ->
        imageContent(page, containerWidthDp, containerHeightDp)
    }
}

/**
 * Puts the scrolling page list inside a zoom layer that cannot be shrunk below the original size.
 * List scrolling is turned off while zoomed, so a drag pans the magnified view instead.
 */
@Composable
private fun DocumentBookContents(
    selectedPosition: Int,
    data: BookPagesData,
    itemSpacing: Dp,
    onUpdatePageState: (BookReaderPageState) -> Unit,
    onTap: () -> Unit,
    imageContent: @Composable (Int, Dp, Dp) -> Unit,
) {
    var containerHeight by remember { mutableIntStateOf(0) }
    var containerWidth by remember { mutableIntStateOf(0) }
    val scaleState = rememberSaveable(init = DocumentBookInitialScaleLambda) as MutableFloatState
    var scale by scaleState
    val offsetState = remember { mutableStateOf(Offset.Zero) }
    var offset by offsetState
    val isNotScaledState = remember { derivedStateOf { scale == 1f } }
    val isNotScaled by isNotScaledState

    LaunchedEffect(isNotScaled) {
        DocumentBookResetZoomCoroutine(isNotScaledState, scaleState, offsetState)
    }

    // Pan is applied at any scale. At scale 1, calculateNewOffset has limits of 0 on both axes, so
    // the offset stays at zero.
    val transformableState = rememberTransformableState { zoomChange, panChange, _ ->
        scale = changeScale(scale, zoomChange, 1f)
        offset = calculateNewOffset(
            scale,
            IntSize(containerWidth, containerHeight),
            panChange * scale,
            offset,
        )
    }

    LaunchedEffect(transformableState.isTransformInProgress) {
        if (!transformableState.isTransformInProgress) {
            if (scale < 1f) {
                scale = 1f
            }
        }
    }

    // The zoom is applied to the Box around the list, so the whole list is magnified around the
    // container's center and not one page at a time.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged {
                containerHeight = it.height
                containerWidth = it.width
            }
            .graphicsLayer {
                val newOffset = calculateNewOffset(
                    scale,
                    IntSize(size.width.toInt(), size.height.toInt()),
                    Offset.Zero,
                    offset,
                )
                translationX = newOffset.x
                translationY = newOffset.y
                scaleX = scale
                scaleY = scale
                transformOrigin = TransformOrigin.Center
            }
            .pointerInput(Unit) {
                DocumentBookTapCoroutine(scaleState, offsetState, onTap)
            }
            .transformable(transformableState)
    ) {
        BookContents(
            selectedPosition = selectedPosition,
            data = data,
            userScrollEnabled = isNotScaled,
            itemSpacing = itemSpacing,
            onUpdatePageState = onUpdatePageState,
            imageContent = imageContent,
        )
    }
}

/**
 * Multiplies the current scale by the gesture's factor and clamps the result to the range from
 * minScale to 5. For example, 2 × 3 = 6 becomes 5, and 1 × 0.2 with a minimum of 0.25 becomes
 * 0.25.
 */
private fun changeScale(currentScale: Float, zoomChange: Float, minScale: Float): Float {
    return (currentScale * zoomChange).coerceIn(minScale, 5f)
}

// Keeps the scaled content from being dragged past its own edges
private fun calculateNewOffset(scale: Float, size: IntSize, pan: Offset, currentOffset: Offset): Offset {
    // Each axis may move by half of the extra size that zooming adds. At width 1000 px and scale 2
    // that is ±500 px. At scale 1 or below the limit is 0, so the content stays centered.
    val newOffset = Offset(pan.x + currentOffset.x, pan.y + currentOffset.y)
    val maxX = max(0f, size.width * (scale - 1f) / 2)
    val maxY = max(0f, size.height * (scale - 1f) / 2)
    return Offset(newOffset.x.coerceIn(-maxX, maxX), newOffset.y.coerceIn(-maxY, maxY))
}

/**
 * Renders BookContents for a right-bound horizontal book with an empty page list and scrolling
 * turned off.
 */
@Composable
private fun TestRowReader() {
    BookContents(
        selectedPosition = 0,
        data = BookImageListPageData(
            "id",
            "title",
            BindingDirection.Right,
            "buyButtonLabel",
            null,
            PagingType.Slider,
            ScrollDirection.Horizontal,
            true,
            "utmParam",
            true,
            emptyList(),
        ),
        userScrollEnabled = false,
        itemSpacing = 8.dp,
        onUpdatePageState = {},
        imageContent = testImageContent as @Composable (Int, Dp, Dp) -> Unit,
    )
}

/**
 * Picks what to draw from the view model's state: a progress bar while loading, the page view and
 * controller once loaded, and nothing for other states. The close button is drawn in every state.
 * Page ranges reported by the content are stored here for PageSwitcher.
 */
@Composable
fun BookReaderContainer(
    state: BookReaderViewModel.State,
    isDocument: Boolean,
    selectedPosition: Int = 0,
    onUpdateSelectedPosition: (Int) -> Unit,
    onClose: () -> Unit,
    imageContent: @Composable (Int, Dp, Dp) -> Unit,
) {
    // Controller visibility survives recreation. firstPage and lastPage are only remembered and
    // restart at 0 until the content reports again.
    var isShowController by rememberSaveable { mutableStateOf(true) }
    var firstPage by remember { mutableIntStateOf(0) }
    var lastPage by remember { mutableIntStateOf(0) }
    val itemSpacing = 8.dp
    // The measured height in pixels is turned into dp for PageSwitcher's height cap.
    var containerHeight by remember { mutableIntStateOf(0) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { containerHeight = it.height }
            .background(Color(0xFF333333))
    ) {
        when (state) {
            is BookReaderViewModel.State.Prepared -> {}
            is BookReaderViewModel.State.Loading -> {
                val settings = localApplicationDesignSettings.current
                // Progress is treated as a percentage. The bar is never narrower than 10%: a
                // progress of 5 gives 0.05 but is drawn at 0.1 of the width.
                val animatedProgress by animateFloatAsState(
                    targetValue = state.progress.toFloat() / 100,
                    label = "progress"
                )
                Row(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                ) {
                    Box(
                        modifier = Modifier
                            .height(4.dp)
                            .fillMaxWidth(max(animatedProgress, 0.1f))
                            .background(Color(settings.navigationBar.backButtonColor))
                    )
                }
            }
            is BookReaderViewModel.State.Loaded -> {
                val pageData = state.pageData
                // Document mode always uses the scrolling list, even for horizontal books.
                if (!isDocument && pageData.scrollDirection == ScrollDirection.Horizontal) {
                    BooksBookContents(
                        data = pageData,
                        selectedPosition = selectedPosition,
                        onUpdatePageState = {
                            firstPage = it.firstPage
                            lastPage = it.lastPage
                            onUpdateSelectedPosition(it.selectedPosition)
                        },
                        onTap = { isShowController = !isShowController },
                        imageContent = imageContent,
                    )
                } else {
                    DocumentBookContents(
                        selectedPosition = selectedPosition,
                        data = pageData,
                        itemSpacing = itemSpacing,
                        onUpdatePageState = {
                            firstPage = it.firstPage
                            lastPage = it.lastPage
                            onUpdateSelectedPosition(it.selectedPosition)
                        },
                        onTap = { isShowController = !isShowController },
                        imageContent = imageContent,
                    )
                }
                // PageSwitcher is declared after the content, so it is drawn above the pages.
                PageSwitcher(
                    data = pageData,
                    firstPage = firstPage,
                    lastPage = lastPage,
                    height = convertPixelToDp(containerHeight),
                    selectedPosition = selectedPosition,
                    isVisible = isShowController,
                    onChangePosition = { onUpdateSelectedPosition(it) },
                )
            }
            is BookReaderViewModel.State.Error -> {}
            else -> {}
        }

        // The close button is declared last, so it is drawn above the content and the controller
        // in every state.
        Box(
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .align(Alignment.TopEnd)
        ) {
            FullscreenCloseButton(onClose = onClose)
        }
    }
}
