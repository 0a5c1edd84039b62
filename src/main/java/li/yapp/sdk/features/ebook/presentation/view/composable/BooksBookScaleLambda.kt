/*
 * Double-tap handler that steps the shared zoom scale up, then resets zoom and pan once it is at
 * the top.
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** BooksBookContents: ダブルタップ拡大/リセット ラムダ本体。 */
internal class BooksBookScaleLambda(
    private val scale: MutableFloatState,
    private val offset: MutableState<Offset>,
) : (Offset) -> Unit {
    override fun invoke(tapPosition: Offset) {
        // Doubling from 1 gives 2, 4 and 8; at 8 the check fails, so the next double tap resets.
        if (scale.floatValue < 5f) {
            scale.floatValue = scale.floatValue * 2f
        } else {
            offset.value = Offset.Zero
            scale.floatValue = 1f
        }
    }
}
