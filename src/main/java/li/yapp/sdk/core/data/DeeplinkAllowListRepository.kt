package li.yapp.sdk.core.data

import kotlinx.coroutines.CoroutineScope

/** Provides the list of deeplinks the app is allowed to open. */
class DeeplinkAllowListRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val applicationScope: CoroutineScope,
)
