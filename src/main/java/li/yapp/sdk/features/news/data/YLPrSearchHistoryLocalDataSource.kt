package li.yapp.sdk.features.news.data

import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao

/** Local (Room) data source for news search history. */
class YLPrSearchHistoryLocalDataSource(
    private val dao: NewsSearchHistoryDao,
) {
    suspend fun insert(history: NewsSearchHistory) = dao.insert(history)

    suspend fun delete(history: NewsSearchHistory) = dao.delete(history)

    suspend fun deleteOldest() = dao.deleteOldest()

    /** The histories of the feed at [url], newest first. */
    suspend fun getAllByUrl(url: String): List<NewsSearchHistory> = dao.getAllByUrl(url)

    suspend fun getAllByUrlAndTitle(url: String?, title: String?): List<NewsSearchHistory> =
        dao.getAllByUrlAndTitle(url, title)

    suspend fun getRecordCount(): Int = dao.getRecordCount()
}
