package li.yapp.sdk.features.ebook.domain.usecase

import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON
import li.yapp.sdk.features.ebook.data.repository.BookDetailRepository

/** Use case for loading ebook details. */
class BookDetailUseCase(
    private val repository: BookDetailRepository,
) {
    /** The book's detail, or the failure (no connection, unknown book). */
    suspend fun fetchBookDetailJSON(functionId: String, bookId: String): Result<YLBookDetailJSON> =
        runCatching { repository.fetchBookDetailJSON(functionId, bookId) }
}
