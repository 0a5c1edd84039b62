package li.yapp.sdk

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher
import li.yapp.sdk.features.notification.YLNotifier
import li.yapp.sdk.misc.YLBoomerangAppSettings
import li.yapp.sdk.support.NewRelicSupport

/** The app's Application base: holds the app-wide objects AppComponent injects. */
abstract class BaseApplication : Application(), Configuration.Provider {
    lateinit var applicationCoroutineScope: CoroutineScope
    lateinit var workerFactory: HiltWorkerFactory
    lateinit var notifier: YLNotifier
    lateinit var applicationDesignSettingsRepository: ApplicationDesignSettingsRepository
    lateinit var applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase
    lateinit var firebaseCloudMessagingUseCase: FirebaseCloudMessagingUseCase
    lateinit var activationManager: ActivationManager
    lateinit var reviewDialogManager: ReviewDialogManager
    lateinit var imageLoader: ImageLoader
    lateinit var boomerangAppSettings: YLBoomerangAppSettings
    lateinit var anywhereActivityResultLauncher: AnywhereActivityResultLauncher
    lateinit var newRelicSupport: NewRelicSupport

    /** WorkManager creates the app's workers through Hilt's factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
