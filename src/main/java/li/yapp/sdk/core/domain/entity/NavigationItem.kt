package li.yapp.sdk.core.domain.entity

import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** One tab of the tab bar: a screen entry, or the "More" tab that lists the rest. */
data class NavigationItem(
    val title: String?,
    val iconUrl: String?,
    val filterType: String?,
    val type: Type,
    val entry: YLTabbarJSON.Entry?,
) {
    enum class Type { Normal, More }
}
