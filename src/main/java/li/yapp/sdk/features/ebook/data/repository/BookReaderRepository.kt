package li.yapp.sdk.features.ebook.data.repository

import li.yapp.sdk.model.api.YLService

/** Repository for ebook reader data. */
class BookReaderRepository(
    private val service: YLService,
)
