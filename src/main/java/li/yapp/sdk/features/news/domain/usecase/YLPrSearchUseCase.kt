package li.yapp.sdk.features.news.domain.usecase

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository
import li.yapp.sdk.features.news.data.YLPrSearchRepository

/** Use case for news search and its history. */
class YLPrSearchUseCase(
    private val application: BaseApplication,
    private val searchRepository: YLPrSearchRepository,
    private val searchHistoryRepository: YLPrSearchHistoryRepository,
)
