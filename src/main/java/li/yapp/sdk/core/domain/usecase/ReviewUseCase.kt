package li.yapp.sdk.core.domain.usecase

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.core.data.ReviewRepository

/** Use case that decides when to ask the user for an in-app review. */
class ReviewUseCase(
    private val reviewRepository: ReviewRepository,
    private val defaultDispatcher: CoroutineDispatcher,
    private val currentDate: () -> Date,
    private val yappliDataHubProxy: YappliDataHubProxy,
)
