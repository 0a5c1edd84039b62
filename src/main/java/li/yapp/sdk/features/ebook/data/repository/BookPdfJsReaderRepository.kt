package li.yapp.sdk.features.ebook.data.repository

import li.yapp.sdk.model.api.YLService

/** Repository for the PDF.js ebook reader. */
class BookPdfJsReaderRepository(
    private val service: YLService,
)
