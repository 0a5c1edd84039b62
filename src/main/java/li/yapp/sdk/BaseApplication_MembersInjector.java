/*
 * Sets each of BaseApplication's twelve lateinit properties through a static method of its own,
 * each taking the instance and one value. The methods do not depend on each other, so their order
 * does not matter. The injection that Hilt_YappliApplication starts in onCreate runs before
 * BaseApplication.onCreate, which is where these fields first need values.
 */
package li.yapp.sdk;

import androidx.hilt.work.HiltWorkerFactory;
import coil.ImageLoader;
import kotlinx.coroutines.CoroutineScope;
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;
import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.misc.YLBoomerangAppSettings;
import li.yapp.sdk.support.NewRelicSupport;

/** Writes AppComponent's objects into BaseApplication's fields. */
public final class BaseApplication_MembersInjector {
    /**
     * Holds only static methods; the private constructor keeps the class from being instantiated.
     */
    private BaseApplication_MembersInjector() {
    }

    public static void injectApplicationCoroutineScope(BaseApplication instance, CoroutineScope applicationCoroutineScope) {
        // Writes the Kotlin lateinit backing field directly, so no null check runs here. A null
        // would surface later as UninitializedPropertyAccessException when Kotlin code reads the
        // property. AnalyticsManager launches its event sends in this scope.
        instance.applicationCoroutineScope = applicationCoroutineScope;
    }

    public static void injectWorkerFactory(BaseApplication instance, HiltWorkerFactory workerFactory) {
        // workManagerConfiguration reads this factory, so it must be set before WorkManager asks
        // the application for its configuration.
        instance.workerFactory = workerFactory;
    }

    public static void injectNotifier(BaseApplication instance, YLNotifier notifier) {
        instance.notifier = notifier;
    }

    public static void injectApplicationDesignSettingsRepository(BaseApplication instance, ApplicationDesignSettingsRepository applicationDesignSettingsRepository) {
        // getColor reads the design colours through this repository.
        instance.applicationDesignSettingsRepository = applicationDesignSettingsRepository;
    }

    public static void injectApplicationDesignSettingsUseCase(BaseApplication instance, GetApplicationDesignSettingsUseCase applicationDesignSettingsUseCase) {
        instance.applicationDesignSettingsUseCase = applicationDesignSettingsUseCase;
    }

    public static void injectFirebaseCloudMessagingUseCase(BaseApplication instance, FirebaseCloudMessagingUseCase firebaseCloudMessagingUseCase) {
        instance.firebaseCloudMessagingUseCase = firebaseCloudMessagingUseCase;
    }

    public static void injectActivationManager(BaseApplication instance, ActivationManager activationManager) {
        instance.activationManager = activationManager;
    }

    public static void injectReviewDialogManager(BaseApplication instance, ReviewDialogManager reviewDialogManager) {
        // The YLMainActivity creation callback calls onLaunch on this object. Injection happens
        // before BaseApplication.onCreate registers that callback, so the field is set in time.
        instance.reviewDialogManager = reviewDialogManager;
    }

    public static void injectImageLoader(BaseApplication instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectBoomerangAppSettings(BaseApplication instance, YLBoomerangAppSettings boomerangAppSettings) {
        instance.boomerangAppSettings = boomerangAppSettings;
    }

    public static void injectAnywhereActivityResultLauncher(BaseApplication instance, AnywhereActivityResultLauncher anywhereActivityResultLauncher) {
        instance.anywhereActivityResultLauncher = anywhereActivityResultLauncher;
    }

    public static void injectNewRelicSupport(BaseApplication instance, NewRelicSupport newRelicSupport) {
        instance.newRelicSupport = newRelicSupport;
    }
}
