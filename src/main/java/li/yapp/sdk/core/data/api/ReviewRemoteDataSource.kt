package li.yapp.sdk.core.data.api

import li.yapp.sdk.model.api.YLService

/**
 * The in-app review settings: the store page the prompt opens (none: the prompt can't open it) and
 * after how many launches the prompt asks (0: never).
 */
data class ReviewSettingsJSON(
    val storeUrl: String? = null,
    val launchCount: Int = 0,
)

/** Fetches the in-app review settings from the API. */
class ReviewRemoteDataSource(
    private val service: YLService,
) {
    suspend fun getReviewSettings(): ReviewSettingsJSON = service.getReviewSettings()
}
