package li.yapp.sdk.features.ebook.presentation.model

/** The pages the reader shows (first to last, zero-based) and the page it counts as selected. */
data class BookReaderPageState(
    val firstPage: Int,
    val lastPage: Int,
    val selectedPosition: Int,
)
