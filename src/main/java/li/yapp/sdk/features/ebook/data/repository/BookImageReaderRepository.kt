package li.yapp.sdk.features.ebook.data.repository

import android.content.Context

/** Repository for image-based ebook pages. */
class BookImageReaderRepository(
    private val context: Context,
)
