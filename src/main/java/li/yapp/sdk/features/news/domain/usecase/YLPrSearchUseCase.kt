package li.yapp.sdk.features.news.domain.usecase

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository
import li.yapp.sdk.features.news.data.YLPrSearchRepository
import li.yapp.sdk.features.news.data.api.YLPrSearchJSON
import li.yapp.sdk.features.news.data.db.NewsSearchHistory

/** Use case for news search and its history. */
class YLPrSearchUseCase(
    private val application: BaseApplication,
    private val searchRepository: YLPrSearchRepository,
    private val searchHistoryRepository: YLPrSearchHistoryRepository,
) {
    /** The news of the feed at [url] that match [keyword]. */
    suspend fun search(url: String, keyword: String): List<YLPrSearchJSON.Entry> =
        searchRepository.search(url, keyword.trim())

    /** The news chosen from searches of the feed at [url], newest first, whose title starts with [prefix] (case ignored). */
    suspend fun getHistories(url: String, prefix: String = ""): List<NewsSearchHistory> =
        searchHistoryRepository.getHistories(url).filter { it.title.orEmpty().startsWith(prefix.trim(), ignoreCase = true) }

    /** Records the chosen news as the newest history, keeping at most [MAX_HISTORY_COUNT]. */
    suspend fun saveHistory(history: NewsSearchHistory) =
        searchHistoryRepository.saveHistory(history, MAX_HISTORY_COUNT)

    companion object {
        const val MAX_HISTORY_COUNT = 10
    }
}
