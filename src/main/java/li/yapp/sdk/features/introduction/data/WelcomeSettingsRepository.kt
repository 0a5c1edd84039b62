package li.yapp.sdk.features.introduction.data

import li.yapp.sdk.core.data.TabBarSettingsRepository

/** Repository for the welcome (introduction) screen settings. */
class WelcomeSettingsRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
)
