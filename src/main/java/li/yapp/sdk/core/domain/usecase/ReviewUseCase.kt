package li.yapp.sdk.core.domain.usecase

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.core.data.ReviewRepository
import li.yapp.sdk.core.domain.entity.ReviewTrigger

/** Use case that decides when to ask the user for an in-app review. */
class ReviewUseCase(
    private val reviewRepository: ReviewRepository,
    private val defaultDispatcher: CoroutineDispatcher,
    private val currentDate: () -> Date,
    private val yappliDataHubProxy: YappliDataHubProxy,
) {
    /**
     * Counts this launch and names what asks for a review now: LAUNCH_COUNT once the launches reach
     * the settings' count, unless that trigger was used or a review was sent; else NOTHING (also
     * when the settings can't be had).
     */
    suspend fun countLaunchAndGetTrigger(): ReviewTrigger = withContext(defaultDispatcher) {
        val launches = reviewRepository.countLaunch()
        val settings = runCatching { reviewRepository.getReviewSettings() }.getOrNull()
        val due = settings != null && settings.launchCount > 0 && launches >= settings.launchCount &&
            !reviewRepository.isReviewSent() &&
            ReviewTrigger.Type.LAUNCH_COUNT.name !in reviewRepository.getUsedTriggerTypes()
        ReviewTrigger(if (due) ReviewTrigger.Type.LAUNCH_COUNT else ReviewTrigger.Type.NOTHING)
    }

    /** Marks [type] used, so it asks no more, and returns the store page to review at (null: none). */
    suspend fun useTrigger(type: ReviewTrigger.Type): String? = withContext(defaultDispatcher) {
        reviewRepository.addUsedTriggerType(type.name)
        runCatching { reviewRepository.getReviewSettings() }.getOrNull()?.storeUrl?.takeIf { it.isNotEmpty() }
    }

    /** Records that the user went to review, so no trigger asks again, and queues the analytics event. */
    suspend fun sendReview(type: ReviewTrigger.Type) = withContext(defaultDispatcher) {
        reviewRepository.setReviewSent()
        yappliDataHubProxy.sendEvent(
            mapOf("type" to "review", "trigger" to type.name, "date" to YappliDataHubProxy.timestampOf(currentDate()))
        )
    }
}
