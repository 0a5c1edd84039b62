package li.yapp.sdk.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/**
 * Provides the app's navigation settings taken from the tab bar settings: the tabs whose screens the
 * app can open, at most [MAX_TABS]; with more, the last tab is "More" and lists the rest.
 */
class NavigationSettingsRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val applicationScope: CoroutineScope,
) {
    private val entries: StateFlow<List<YLTabbarJSON.Entry>> = tabBarSettingsRepository.tabbar
        .map { json -> json?.feed?.entry.orEmpty().filter { YLRouter.canOpen(it) } }
        .stateIn(applicationScope, SharingStarted.Eagerly, emptyList())

    val navigationItems: StateFlow<List<NavigationItem>> = entries
        .map { list ->
            val tabs = if (list.size > MAX_TABS) list.take(MAX_TABS - 1) else list
            tabs.map { NavigationItem(it.title, it.iconUrl, it.filterType, NavigationItem.Type.Normal, it) } +
                if (list.size > MAX_TABS) listOf(NavigationItem(MORE_TITLE, null, null, NavigationItem.Type.More, null)) else emptyList()
        }
        .stateIn(applicationScope, SharingStarted.Eagerly, emptyList())

    /** The entries the "More" tab lists. */
    val moreEntries: StateFlow<List<YLTabbarJSON.Entry>> = entries
        .map { list -> if (list.size > MAX_TABS) list.drop(MAX_TABS - 1) else emptyList() }
        .stateIn(applicationScope, SharingStarted.Eagerly, emptyList())

    /** The settings could not be loaded at all: the main screen shows the error screen. */
    val loadFailed: StateFlow<Boolean> = tabBarSettingsRepository.loadFailed

    fun reload() {
        tabBarSettingsRepository.reload()
    }

    companion object {
        const val MAX_TABS = 5
        const val MORE_TITLE = "More"
    }
}
