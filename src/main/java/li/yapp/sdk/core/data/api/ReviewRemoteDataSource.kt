package li.yapp.sdk.core.data.api

import li.yapp.sdk.model.api.YLService

/** Fetches the in-app review settings from the API. */
class ReviewRemoteDataSource(
    private val service: YLService,
)
