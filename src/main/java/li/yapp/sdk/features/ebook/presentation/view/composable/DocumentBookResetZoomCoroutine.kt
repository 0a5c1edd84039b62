package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** DocumentBookContents: 等倍なら拡大率とオフセットを初期状態に戻す。 */
internal fun CoroutineScope.DocumentBookResetZoomCoroutine(
    isNotScaled: State<Boolean>,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    // While zoomed, zoom and pan are kept rather than reset.
    if (isNotScaled.value) {
        scale.floatValue = 1f
        offset.value = Offset.Zero
    }
}
