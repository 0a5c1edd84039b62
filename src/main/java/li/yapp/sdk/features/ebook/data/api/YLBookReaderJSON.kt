package li.yapp.sdk.features.ebook.data.api

/** What the reader needs of a book, as the backend sends it (GET api/ebook/<functionId>/<bookId>/pages). */
class YLBookReaderJSON(
    val id: String = "",
    val title: String = "",
    /** "left" or "right" */
    val bindingDirection: String = "left",
    /** "horizontal" or "vertical" */
    val scrollDirection: String = "horizontal",
    val isDocument: Boolean = false,
    val isTrial: Boolean = false,
    val buyButtonLabel: String = "",
    val buyButtonUrl: String? = null,
    val utmParam: String = "",
    val pages: List<Page> = emptyList(),
) {
    class Page(val url: String = "")
}
