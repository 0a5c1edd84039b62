package li.yapp.sdk.core.data

import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** Loads and holds the tab bar settings of the app; they are fetched when the app starts. */
class TabBarSettingsRepository(
    private val service: Lazy<YLService>,
    private val applicationScope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    private val _tabbar = MutableStateFlow<YLTabbarJSON?>(null)

    /** Null until the first answer; a failed fetch keeps the last settings. */
    val tabbar: StateFlow<YLTabbarJSON?> = _tabbar

    private val _loadFailed = MutableStateFlow(false)

    /** True while the last fetch failed and no settings were ever loaded. */
    val loadFailed: StateFlow<Boolean> = _loadFailed

    init {
        reload()
    }

    fun reload(): Job = applicationScope.launch(defaultDispatcher) {
        runCatching { service.get().getTabbar() }
            .onSuccess { _tabbar.value = it }
            .also { _loadFailed.value = it.isFailure && _tabbar.value == null }
    }
}
