/*
 * Passes review calls straight through. The review settings come from the remote source, while the
 * launch count, used trigger types and sent flag come from the local DataStore source. There is no
 * caching or extra logic.
 */
package li.yapp.sdk.core.data

import li.yapp.sdk.core.data.api.ReviewRemoteDataSource
import li.yapp.sdk.core.data.api.ReviewSettingsJSON
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource

/** Provides the in-app review settings and the local review state. */
class ReviewRepository(
    private val reviewDataStoreDataSource: ReviewDataStoreDataSource,
    private val reviewRemoteDataSource: ReviewRemoteDataSource,
) {
    suspend fun getReviewSettings(): ReviewSettingsJSON = reviewRemoteDataSource.getReviewSettings()

    /**
     * Each call increments the stored count and returns the new value, so each call counts as one
     * launch.
     */
    suspend fun countLaunch(): Int = reviewDataStoreDataSource.countLaunch()

    suspend fun getUsedTriggerTypes(): Set<String> = reviewDataStoreDataSource.getUsedTriggerTypes()

    suspend fun addUsedTriggerType(type: String) = reviewDataStoreDataSource.addUsedTriggerType(type)

    suspend fun isReviewSent(): Boolean = reviewDataStoreDataSource.isReviewSent()

    suspend fun setReviewSent() = reviewDataStoreDataSource.setReviewSent()
}
