package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository

/** Use case that provides the application's design settings. */
class GetApplicationDesignSettingsUseCase(
    private val applicationDesignSettingsRepository: ApplicationDesignSettingsRepository,
)
