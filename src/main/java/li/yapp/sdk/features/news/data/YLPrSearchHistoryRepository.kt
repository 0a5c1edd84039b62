package li.yapp.sdk.features.news.data

/** Repository for news search history. */
class YLPrSearchHistoryRepository(
    private val source: YLPrSearchHistoryLocalDataSource,
)
