package li.yapp.sdk.features.shop.domain.usecase

import android.location.Location
import li.yapp.sdk.features.shop.data.CheckinRepository
import li.yapp.sdk.features.shop.domain.entity.CheckinResult

/** Use case for shop check-in: sends where the user is for the shop to accept or refuse. */
class CheckinUseCase(
    private val repository: CheckinRepository,
) {
    suspend fun checkin(shopId: String, location: Location): CheckinResult =
        repository.checkin(shopId, location.latitude, location.longitude)
}
