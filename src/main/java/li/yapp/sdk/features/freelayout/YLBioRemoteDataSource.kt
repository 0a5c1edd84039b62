package li.yapp.sdk.features.freelayout

import li.yapp.sdk.model.api.YLService

/** Remote data source for the free layout bio (popup) API. */
class YLBioRemoteDataSource(
    private val service: YLService,
)
