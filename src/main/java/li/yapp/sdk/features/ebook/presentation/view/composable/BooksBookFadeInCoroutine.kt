package li.yapp.sdk.features.ebook.presentation.view.composable

import h1.f1_2
import h1.i1_2
import h1.m3_2
import io.e0_2
import z1.c_2

/** BooksBookContents: 表示中なら拡大率とオフセットを初期状態に戻す。 */
internal fun e0_2.BooksBookFadeInCoroutine(
    visible: m3_2<Boolean>,
    scale: f1_2,
    offset: i1_2<c_2>,
) {
    // Hidden content keeps its current zoom and pan untouched.
    if (visible.value) {
        scale.floatValue = 1f
        offset.value = c_2.b
    }
}
