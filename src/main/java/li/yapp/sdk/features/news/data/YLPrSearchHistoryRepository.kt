package li.yapp.sdk.features.news.data

import li.yapp.sdk.features.news.data.db.NewsSearchHistory

/** Repository for news search history. */
class YLPrSearchHistoryRepository(
    private val source: YLPrSearchHistoryLocalDataSource,
) {
    /** The histories of the feed at [url], newest first. */
    suspend fun getHistories(url: String): List<NewsSearchHistory> = source.getAllByUrl(url)

    /**
     * Stores [history] as the newest of its feed (an older one with the same title gives way to it)
     * and drops the oldest histories beyond [maxCount].
     */
    suspend fun saveHistory(history: NewsSearchHistory, maxCount: Int) {
        source.getAllByUrlAndTitle(history.url, history.title).forEach { source.delete(it) }
        source.insert(history)
        while (source.getRecordCount() > maxCount) {
            source.deleteOldest()
        }
    }
}
