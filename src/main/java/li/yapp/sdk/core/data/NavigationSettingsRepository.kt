package li.yapp.sdk.core.data

import kotlinx.coroutines.CoroutineScope

/** Provides the app's navigation settings taken from the tab bar settings. */
class NavigationSettingsRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val applicationScope: CoroutineScope,
)
