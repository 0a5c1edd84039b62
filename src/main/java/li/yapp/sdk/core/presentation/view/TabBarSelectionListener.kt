package li.yapp.sdk.core.presentation.view

/** Selects the tapped tab; tapping the selected tab again reselects it with force, back to its first screen. */
class TabBarSelectionListener(
    private val hasMoreTab: Boolean,
    private val tabBar: YLTabBar,
) {
    fun onTabSelected(index: Int, reselected: Boolean) {
        tabBar.selectTab(index, reselected)
    }
}
