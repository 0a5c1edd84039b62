/*
 * Installs tap detection on a pointer input scope, sending double taps to zoom stepping and single
 * taps to finishing.
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.DocumentBookTapCoroutine(
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    onFinish: () -> Unit,
) {
    // Both handlers share one scale state, so a single tap also undoes any zoom; long presses get
    // no handler.
    detectTapGestures(
        onDoubleTap = DocumentBookScaleLambda(
            scale = scale,
            offset = offset,
        ),
        onLongPress = null,
        onTap = DocumentBookFinishLambda(
            onFinish = onFinish,
            scale = scale,
        ),
    )
}
