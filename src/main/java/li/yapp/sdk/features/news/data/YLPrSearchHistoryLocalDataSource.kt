package li.yapp.sdk.features.news.data

import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao

/** Local (Room) data source for news search history. */
class YLPrSearchHistoryLocalDataSource(
    private val dao: NewsSearchHistoryDao,
)
