package li.yapp.sdk.core.data

import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.model.api.YLService

/** Loads and holds the tab bar settings of the app. */
class TabBarSettingsRepository(
    private val service: Lazy<YLService>,
    private val applicationScope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher,
)
