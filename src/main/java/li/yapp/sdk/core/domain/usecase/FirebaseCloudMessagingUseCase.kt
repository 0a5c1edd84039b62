package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.support.YLFirebase

/** Use case for Firebase Cloud Messaging push registration. */
class FirebaseCloudMessagingUseCase(
    private val runtimeChecker: RuntimeChecker,
    private val service: YLService,
    private val firebase: YLFirebase,
    private val activationManager: ActivationManager,
) {
    /** Checks runtime conditions that messaging depends on. */
    interface RuntimeChecker
}
