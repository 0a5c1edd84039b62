package li.yapp.sdk.features.shop.data

import li.yapp.sdk.model.api.YLService

/** Remote data source for the shop check-in API. */
class CheckinRemoteDataSource(
    private val service: YLService,
)
