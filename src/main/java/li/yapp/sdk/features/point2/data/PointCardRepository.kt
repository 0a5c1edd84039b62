package li.yapp.sdk.features.point2.data

import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.model.api.YLService

/** Point card data from the backend. */
class PointCardRepository(private val service: YLService) {
    suspend fun getLayout(url: String): PointCardLayout = service.getPointCard(url)

    /** Ends the member session of the channel; true when the backend accepted it. */
    suspend fun logout(channelId: String): Boolean =
        runCatching { service.pointCardLogout(channelId).isSuccessful }.getOrDefault(false)
}
