/*
 * Returns the visible item infos of the given lazy list state each time it is invoked.
 */
package li.yapp.sdk.features.ebook.presentation.view.composable

import androidx.compose.foundation.lazy.LazyListState

/** リスト状態から表示中のアイテム一覧を返す。 */
internal class BookContentsLayoutInfoLambda(
    private val state: LazyListState,
) : () -> Any {
    override fun invoke(): Any = state.layoutInfo.visibleItemsInfo
}
