package li.yapp.sdk.features.ebook.presentation.view.composable

import h1.f1_2
import z1.c_2

/** BooksBookContents: タップ時 (onFinish 呼び出し + scale 復帰)。 */
internal class BooksBookFinishLambda(
    private val onFinish: () -> Unit,
    private val scale: f1_2,
) : (c_2) -> Unit {
    override fun invoke(offset0: c_2) {
        // onFinish runs before scale resets; the tap position is unused.
        onFinish()
        scale.floatValue = 1f
    }
}
