/*
 * Sends a check-in through the remote data source and maps the backend's JSON to a CheckinResult;
 * exceptions from the call are not caught here.
 */
package li.yapp.sdk.features.shop.data

import li.yapp.sdk.features.shop.data.api.mapper.CheckinMapper
import li.yapp.sdk.features.shop.domain.entity.CheckinResult

/** Repository for shop check-in data. */
class CheckinRepository(
    private val remoteDataSource: CheckinRemoteDataSource,
    private val mapper: CheckinMapper,
) {
    suspend fun checkin(shopId: String, latitude: Double, longitude: Double): CheckinResult =
        mapper.map(remoteDataSource.checkin(shopId, latitude, longitude))
}
