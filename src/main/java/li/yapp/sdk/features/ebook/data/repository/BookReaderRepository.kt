/*
 * Gets what the reader needs from the service: the book's page list as JSON, and the raw bytes of
 * each page image, fetched by its URL.
 */
package li.yapp.sdk.features.ebook.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.ebook.data.api.YLBookReaderJSON
import li.yapp.sdk.model.api.YLService

/** Repository for ebook reader data. */
class BookReaderRepository(
    private val service: YLService,
) {
    suspend fun fetchBookReaderJSON(functionId: String, bookId: String): YLBookReaderJSON =
        service.getBookReader(functionId, bookId)

    /** The bytes of one page image. */
    suspend fun downloadPage(url: String): ByteArray = withContext(Dispatchers.IO) {
        // use closes the response body once its bytes are read, even when reading throws.
        service.getBookPageImage(url).use { it.bytes() }
    }
}
