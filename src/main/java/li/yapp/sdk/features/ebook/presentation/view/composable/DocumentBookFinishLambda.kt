package li.yapp.sdk.features.ebook.presentation.view.composable

import h1.f1_2
import z1.c_2

/** DocumentBookContents: タップ時 (onFinish 呼び出し + scale 復帰)。 */
internal class DocumentBookFinishLambda(
    private val onFinish: () -> Unit,
    private val scale: f1_2,
) : (c_2) -> Unit {
    override fun invoke(offset0: c_2) {
        // The tap position is ignored; scale returns to 1 after onFinish.
        onFinish()
        scale.floatValue = 1f
    }
}
