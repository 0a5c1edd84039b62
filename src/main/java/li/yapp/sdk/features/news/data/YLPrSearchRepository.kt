package li.yapp.sdk.features.news.data

import li.yapp.sdk.model.api.YLService

/** Repository for news search. */
class YLPrSearchRepository(
    private val service: YLService,
)
