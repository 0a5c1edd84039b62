package li.yapp.sdk.features.introduction.domain.usecase

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.PermissionRepository
import li.yapp.sdk.features.introduction.data.WelcomeSettingsRepository
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/**
 * Use case for the welcome (introduction) flow: the welcome pages show at start until they have
 * been gone through once, when the settings name any.
 */
class WelcomeUseCase(
    private val application: BaseApplication,
    private val defaultManager: YLDefaultManager,
    private val permissionRepository: PermissionRepository,
    private val welcomeSettingsRepository: WelcomeSettingsRepository,
) {
    suspend fun shouldShowWelcome(): Boolean =
        !defaultManager.isWelcomeShown && welcomeSettingsRepository.getWelcomeSettings().introduction.isNotEmpty()

    suspend fun getWelcomeSettings(): YLTabbarJSON.Feed = welcomeSettingsRepository.getWelcomeSettings()

    fun setWelcomeShown() {
        defaultManager.isWelcomeShown = true
    }

    suspend fun addDisplayedPermissions(names: Collection<String>) = permissionRepository.addDisplayedPermissions(names)
}
