package li.yapp.sdk.features.ebook.domain.entity

/** Which edge a book is bound on: right-bound books page from right to left. */
enum class BindingDirection { Left, Right }

/** How the reader moves between pages: a slider bar with the page label. */
enum class PagingType { Slider }

/** The direction the pages run in. */
enum class ScrollDirection { Horizontal, Vertical }

/** What the reader shows of a book: its pages and how they run. */
sealed interface BookPagesData {
    val scrollDirection: ScrollDirection
    val bindingDirection: BindingDirection
    val pageCount: Int
    val pagingType: PagingType
}

/** A book whose pages are images, one file per page ([pages]: the local page files in order). */
data class BookImageListPageData(
    val id: String,
    val title: String,
    override val bindingDirection: BindingDirection,
    val buyButtonLabel: String,
    val buyButtonUrl: String?,
    override val pagingType: PagingType,
    override val scrollDirection: ScrollDirection,
    val isDocument: Boolean,
    val utmParam: String,
    val isTrial: Boolean,
    val pages: List<String>,
) : BookPagesData {
    override val pageCount: Int get() = pages.size
}
