/*
 * Passes the notification fetch straight to the repository, with no caching or error handling.
 * Failures reach the caller, which must handle them.
 */
package li.yapp.sdk.features.notification.domain.usecase

import li.yapp.sdk.features.notification.data.YLNotificationRepository
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON

/** Use case for reading and updating notifications. */
class YLNotificationUseCase(
    private val repository: YLNotificationRepository,
) {
    suspend fun getNotifications(): List<YLNotificationJSON.Entry> = repository.getNotifications()
}
