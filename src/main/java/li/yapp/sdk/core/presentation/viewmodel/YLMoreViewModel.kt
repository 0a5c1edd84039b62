package li.yapp.sdk.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import li.yapp.sdk.core.data.NavigationSettingsRepository
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** The "More" tab: the entries that did not fit in the tab bar. */
class YLMoreViewModel(
    navigationSettingsRepository: NavigationSettingsRepository,
) : ViewModel() {
    val entries: StateFlow<List<YLTabbarJSON.Entry>> = navigationSettingsRepository.moreEntries
}
