package li.yapp.sdk.features.notification.domain.usecase

import li.yapp.sdk.features.notification.data.YLNotificationRepository

/** Use case for reading and updating notifications. */
class YLNotificationUseCase(
    private val repository: YLNotificationRepository,
)
