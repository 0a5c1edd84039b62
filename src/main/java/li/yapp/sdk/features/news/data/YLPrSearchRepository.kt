package li.yapp.sdk.features.news.data

import li.yapp.sdk.features.news.data.api.YLPrSearchJSON
import li.yapp.sdk.model.api.YLService

/** Repository for news search. */
class YLPrSearchRepository(
    private val service: YLService,
) {
    /** The entries of the feed at [url] that match [keyword], as the backend finds them. */
    suspend fun search(url: String, keyword: String): List<YLPrSearchJSON.Entry> =
        service.searchPr(url, keyword).entry
}
