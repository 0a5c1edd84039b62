package li.yapp.sdk.core.data

import kotlinx.coroutines.CoroutineScope

/** Provides the application's design settings taken from the tab bar settings. */
class ApplicationDesignSettingsRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val applicationScope: CoroutineScope,
)
