package li.yapp.sdk.features.auth.data

import li.yapp.sdk.model.api.YLService

/** Remote data source for the auth (login/logout) API. */
class YLAuthRemoteDataSource(
    private val service: YLService,
) {
    companion object
}
