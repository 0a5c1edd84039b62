package li.yapp.sdk.features.notification.data

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import li.yapp.sdk.config.YLDefaultManager

/** Local data source for stored notifications. */
class YLNotificationLocalDataSource(
    private val application: Application,
    private val defaultManager: YLDefaultManager,
    private val ioDispatcher: CoroutineDispatcher,
)
