package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.model.api.YLService

/** Remote data source for the EC Connect API. */
class YLEcConnectRemoteDataSource(
    private val service: YLService,
)
