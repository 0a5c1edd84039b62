package li.yapp.sdk.core.presentation.view

import androidx.appcompat.app.AppCompatActivity
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase

/** Base of the app's activities that host its screens as fragments. */
abstract class YLFragmentActivity : AppCompatActivity() {
    lateinit var notificationUseCase: YLNotificationUseCase
}
