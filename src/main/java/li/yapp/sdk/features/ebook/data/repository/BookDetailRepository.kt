/*
 * Fetches one book's detail for the detail screen by handing the function and book ids straight to
 * the service.
 */
package li.yapp.sdk.features.ebook.data.repository

import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON
import li.yapp.sdk.model.api.YLService

/** Repository for ebook detail data. */
class BookDetailRepository(
    private val service: YLService,
) {
    suspend fun fetchBookDetailJSON(functionId: String, bookId: String): YLBookDetailJSON =
        service.getBookDetail(functionId, bookId)
}
