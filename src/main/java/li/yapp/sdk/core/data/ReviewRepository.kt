package li.yapp.sdk.core.data

import li.yapp.sdk.core.data.api.ReviewRemoteDataSource
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource

/** Provides the in-app review settings and the local review state. */
class ReviewRepository(
    private val reviewDataStoreDataSource: ReviewDataStoreDataSource,
    private val reviewRemoteDataSource: ReviewRemoteDataSource,
)
