package li.yapp.sdk.features.ebook.presentation.view.composable

import x0.f0_2

/** リスト状態から表示中のアイテム一覧を返す。 */
internal class BookContentsLayoutInfoLambda(
    private val state: f0_2,
) : () -> Any {
    /**
     * The list state is read on every call, not once at construction, so each call reflects the
     * current position.
     */
    override fun invoke(): Any = state.d().c()
}
