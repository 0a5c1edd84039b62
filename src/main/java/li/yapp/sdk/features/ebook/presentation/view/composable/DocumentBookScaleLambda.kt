package li.yapp.sdk.features.ebook.presentation.view.composable

import h1.f1_2
import h1.i1_2
import z1.c_2

/** DocumentBookContents: ダブルタップ拡大/リセット ラムダ本体。 */
internal class DocumentBookScaleLambda(
    private val scale: f1_2,
    private val offset: i1_2<c_2>,
) : (c_2) -> Unit {
    override fun invoke(offset0: c_2) {
        // From 1, taps give 2, 4, 8; the next resets, since 8 is not below 5.
        if (scale.floatValue < 5f) {
            scale.floatValue = scale.floatValue * 2f
        } else {
            offset.value = c_2.b
            scale.floatValue = 1f
        }
    }
}
