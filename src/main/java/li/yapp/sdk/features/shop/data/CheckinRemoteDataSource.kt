package li.yapp.sdk.features.shop.data

import li.yapp.sdk.features.shop.data.api.CheckinJSON
import li.yapp.sdk.model.api.YLService

/** Remote data source for the shop check-in API. */
class CheckinRemoteDataSource(
    private val service: YLService,
) {
    suspend fun checkin(shopId: String, latitude: Double, longitude: Double): CheckinJSON =
        service.postCheckin(shopId, latitude, longitude)
}
