/*
 * Creates a Compose float state starting at scale 1 on each invocation.
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.mutableFloatStateOf

/** 初期値 1f の状態を生成する。 */
internal object BooksBookInitialScaleLambda : () -> Any {
    override fun invoke(): Any = mutableFloatStateOf(1f)
}
