/*
 * Creates a fresh Compose state holding false each time it is invoked.
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.runtime.mutableStateOf

/** 初期値 false の状態を生成する。 */
internal object BookReaderFalseStateLambda : () -> Any {
    override fun invoke(): Any = mutableStateOf(false)
}
