/*
 * Thin domain wrapper that hands out the repository's settings stream unchanged, so callers depend
 * on the use case rather than on the repository.
 */
package li.yapp.sdk.core.domain.usecase

import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

/** Use case that provides the application's design settings. */
class GetApplicationDesignSettingsUseCase(
    private val applicationDesignSettingsRepository: ApplicationDesignSettingsRepository,
) {
    fun observe(): Flow<ApplicationDesignSettings> = applicationDesignSettingsRepository.settings
}
