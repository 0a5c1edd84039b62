package li.yapp.sdk.features.notification.data

import android.app.Application
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON

/** Repository for notifications. */
class YLNotificationRepository(
    private val remoteDataSource: YLNotificationRemoteDataSource,
    private val localDataSource: YLNotificationLocalDataSource,
    private val application: Application,
) {
    /** The notifications from the backend; throws when it can't be reached. */
    suspend fun getNotifications(): List<YLNotificationJSON.Entry> = remoteDataSource.getNotifications()
}
