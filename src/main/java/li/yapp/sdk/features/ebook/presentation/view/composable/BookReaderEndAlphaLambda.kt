package li.yapp.sdk.features.ebook.presentation.view.composable

import af.w0_2

/** 初期値 1f の状態を生成する。 */
internal object BookReaderEndAlphaLambda : () -> Any {
    /**
     * Typed Any, so the caller has to cast the returned state.
     */
    override fun invoke(): Any = w0_2.t(1f)
}
