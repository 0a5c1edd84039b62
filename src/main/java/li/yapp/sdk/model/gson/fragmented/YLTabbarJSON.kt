package li.yapp.sdk.model.gson.fragmented

import li.yapp.sdk.core.presentation.PermissionManager
import li.yapp.sdk.model.gson.YLLink

/** The app's tab bar settings as the backend sends them: the tabs and the design colours. */
class YLTabbarJSON(
    val feed: Feed = Feed(),
) {
    class Feed(
        val entry: List<Entry> = emptyList(),
        val permission: List<Permission> = emptyList(),
        val design: Design = Design(),
        /** The welcome pages shown at the first launch, in order. */
        val introduction: List<YLLink> = emptyList(),
    ) {
        /** A runtime permission the app asks for: the set [permissions], asked on the welcome page [href]. */
        class Permission(
            val name: String = "",
            val title: String? = null,
            val href: String? = null,
            val permissions: List<PermissionManager.Permission> = emptyList(),
        )
    }

    /** One tab: its title, icon and the link its screen loads. */
    class Entry(
        val id: String = "",
        val title: String? = null,
        val link: List<YLLink> = emptyList(),
        val iconUrl: String? = null,
        val filterType: String? = null,
    )

    /** Colours as "#RRGGBB" or "#AARRGGBB". */
    class Design(
        val tabBarBackgroundColor: String? = null,
        val tabBarIconColor: String? = null,
        val tabBarSelectedIconColor: String? = null,
        val tabBarTextHidden: Boolean = false,
        val tabBarTextBold: Boolean = false,
        val tabBarAnimationType: String? = null,
        val listBackgroundColor: String? = null,
        val listBodyTextColor: String? = null,
        val listTitleColor: String? = null,
        val listDividerColor: String? = null,
    )
}
