package li.yapp.sdk.features.notification

import android.content.Context
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase

/** Shows notifications and keeps their state in sync. */
class YLNotifier(
    private val notificationUseCase: YLNotificationUseCase,
    private val firebaseCloudMessagingUseCase: FirebaseCloudMessagingUseCase,
    private val context: Context,
)
