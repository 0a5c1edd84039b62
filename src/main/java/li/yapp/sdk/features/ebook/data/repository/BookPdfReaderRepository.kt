package li.yapp.sdk.features.ebook.data.repository

import android.content.Context
import okhttp3.OkHttpClient

/** Repository that downloads PDF ebooks. */
class BookPdfReaderRepository(
    private val okHttpClient: OkHttpClient,
    private val context: Context,
)
