/*
 * Tap handler that calls onFinish and then sets the shared scale back to 1.
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

/** BooksBookContents: タップ時 (onFinish 呼び出し + scale 復帰)。 */
internal class BooksBookFinishLambda(
    private val onFinish: () -> Unit,
    private val scale: MutableFloatState,
) : (Offset) -> Unit {
    override fun invoke(tapPosition: Offset) {
        onFinish()
        // Runs after onFinish, so the zoom returns to normal scale.
        scale.floatValue = 1f
    }
}
