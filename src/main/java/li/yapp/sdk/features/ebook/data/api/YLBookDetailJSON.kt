package li.yapp.sdk.features.ebook.data.api

/** A book's detail as the backend sends it (GET api/ebook/<functionId>/<bookId>). */
class YLBookDetailJSON(
    val id: String = "",
    val title: String = "",
    val author: String = "",
    val description: String = "",
    val pageCount: Int = 0,
)
