package li.yapp.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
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
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.notification.YLNotifier
import li.yapp.sdk.misc.YLBoomerangAppSettings
import li.yapp.sdk.support.NewRelicSupport
import java.lang.ref.WeakReference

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

    /** The launcher activity while it exists. */
    private var mainActivity: WeakReference<YLMainActivity>? = null

    override fun onCreate() {
        super.onCreate()
        application = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is YLMainActivity) {
                    mainActivity = WeakReference(activity)
                    // A launch, not a re-creation, counts for the review prompt.
                    if (savedInstanceState == null) reviewDialogManager.onLaunch(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (mainActivity?.get() === activity) mainActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * A design colour by its key, from the design settings: "tableviewcell-text-color" (list text),
     * "headline-text-color" (titles) and "form-background-color" (list background); null for other keys.
     */
    fun getColor(key: String): Int? {
        val list = applicationDesignSettingsRepository.settings.value.list
        return when (key) {
            "tableviewcell-text-color" -> list.bodyTextColor
            "headline-text-color" -> list.titleColor
            "form-background-color" -> list.backgroundColor
            else -> null
        }
    }

    /** Runs [block] on the main thread with the launcher activity, when it exists and is not finishing. */
    fun runOnMainActivity(block: (Activity) -> Unit) {
        val activity = mainActivity?.get()?.takeUnless { it.isFinishing } ?: return
        activity.runOnUiThread { block(activity) }
    }

    companion object {
        /** The running application, set when it is created. */
        @JvmStatic
        var application: BaseApplication? = null
            private set
    }
}
