package li.yapp.sdk.features.ebook.presentation.view.composable

import h1.f1_2
import h1.i1_2
import k2.e0_2
import t0.x0_2
import z1.c_2

internal suspend fun e0_2.DocumentBookTapCoroutine(
    scale: f1_2,
    offset: i1_2<c_2>,
    onFinish: () -> Unit,
) {
    // Both handlers share scale, so a finishing tap also undoes any doubling made earlier.
    x0_2.d(
        this,
        DocumentBookScaleLambda(
            scale = scale,
            offset = offset,
        ),
        null,
        DocumentBookFinishLambda(
            onFinish = onFinish,
            scale = scale,
        ),
    )
}
