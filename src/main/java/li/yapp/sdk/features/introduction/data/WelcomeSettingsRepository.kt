package li.yapp.sdk.features.introduction.data

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** Repository for the welcome (introduction) screen settings, which come with the tab bar settings. */
class WelcomeSettingsRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
) {
    /** The settings' feed (welcome pages and permissions), once the tab bar settings have arrived. */
    suspend fun getWelcomeSettings(): YLTabbarJSON.Feed = tabBarSettingsRepository.tabbar.filterNotNull().first().feed
}
