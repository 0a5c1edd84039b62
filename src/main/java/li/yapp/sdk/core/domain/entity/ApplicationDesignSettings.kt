/*
 * Immutable design values with colours packed as ARGB ints; default gives a complete fallback set,
 * and navigationBar takes its own default whenever a caller omits it.
 */
package li.yapp.sdk.core.domain.entity

/** The app's design settings (ARGB colours) for the tab bar, lists and the navigation bar. */
data class ApplicationDesignSettings(
    val tabBar: TabBar,
    val list: List,
    val navigationBar: NavigationBar = NavigationBar(backButtonColor = 0xFF007AFF.toInt()),
) {
    data class TabBar(
        val animationType: AnimationType,
        val backgroundColor: Int,
        val iconColor: Int,
        val selectedIconColor: Int,
        val textHidden: Boolean,
        val textBold: Boolean,
    ) {
        enum class AnimationType { None, Bounce }
    }

    data class List(
        val backgroundColor: Int,
        val bodyTextColor: Int,
        val titleColor: Int,
        val dividerColor: Int,
    )

    data class NavigationBar(
        val backButtonColor: Int,
    )

    companion object {
        /**
         * The hex literals are Longs above Int.MAX_VALUE, so toInt() keeps their bit pattern:
         * 0xFFFFFFFF becomes -1, all four channels at 255, an opaque white background.
         */
        val default = ApplicationDesignSettings(
            tabBar = TabBar(TabBar.AnimationType.None, 0xFFFFFFFF.toInt(), 0xFF8E8E93.toInt(), 0xFF007AFF.toInt(), false, false),
            list = List(0xFFFFFFFF.toInt(), 0xFF333333.toInt(), 0xFF000000.toInt(), 0xFFDDDDDD.toInt()),
        )
    }
}
