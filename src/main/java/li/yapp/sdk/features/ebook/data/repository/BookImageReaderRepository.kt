package li.yapp.sdk.features.ebook.data.repository

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Repository for image-based ebook pages: keeps each downloaded page as a file in the app's cache. */
class BookImageReaderRepository(
    private val context: Context,
) {
    /** Writes page [index] of [bookId] and gives its path. */
    suspend fun savePage(bookId: String, index: Int, bytes: ByteArray): String = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, "ebook/$bookId/$index")
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        file.path
    }
}
