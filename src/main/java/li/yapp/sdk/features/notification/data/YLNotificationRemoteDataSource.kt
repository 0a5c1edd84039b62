/*
 * Fetches the notification list from the service and returns only its entries. Errors from the
 * call are not caught here.
 */
package li.yapp.sdk.features.notification.data

import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.model.api.YLService

/** Remote data source for the notification API. */
class YLNotificationRemoteDataSource(
    private val service: YLService,
) {
    suspend fun getNotifications(): List<YLNotificationJSON.Entry> = service.getNotifications().entry
}
