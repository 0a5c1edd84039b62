package li.yapp.sdk.features.ebook.data.repository

import li.yapp.sdk.model.api.YLService

/** Repository for ebook list data. */
class YLBookRepository(
    private val service: YLService,
)
