/*
 * Builds and drives the app's bottom tab bar: draw turns navigation items into route items,
 * renders them through a Compose tab bar, and selects the first tab when needed, while selectTab
 * swaps the content fragment for the chosen tab. The route item list and the Compose state holding
 * the selected index are shared by both methods, so the highlighted tab follows every selectTab
 * call. draw has to run before selectTab can do anything, because with no route items every
 * position is out of range.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.core.presentation.view.composable.StateFullTabBar
import li.yapp.sdk.core.presentation.view.model.TabIconBluePrint
import li.yapp.sdk.core.presentation.view.model.TabItemBluePrint
import li.yapp.sdk.model.YLRouteitem

class YLTabBar(private val activity: FragmentActivity) {
    /**
     * Last list passed to draw, kept so that an unchanged list does not rebuild the route items or
     * reset the selection.
     */
    private val previousNavigationItems = arrayListOf<NavigationItem>()
    private val routeItems: ArrayList<YLRouteitem> = arrayListOf()
    /**
     * Compose state shared with StateFullTabBar; -1 means no tab is selected.
     */
    private val currentTabIndex = mutableStateOf(-1)

    /**
     * Zero when there are fewer than two tabs, matching the GONE visibility that draw sets in that
     * case.
     */
    val tabBarHeight: Int
        get() = if (routeItems.size > 1) activity.resources.getDimensionPixelSize(R.dimen.tabbar_height) else 0

    /**
     * タブの選択処理
     *
     * @param position 遷移先のタブインデックス
     * @param force 同じタブが選択済みでも再選択する場合はtrue
     */
    fun selectTab(position: Int, force: Boolean) {
        // 初期化直後はrouteFragmentsの配列の中身ができていないので、
        // position > routeFragmentsのサイズの場合はエラー
        if (position >= routeItems.size) {
            // Any position beyond the list, including any call before draw has filled it, clears
            // the selection.
            currentTabIndex.value = -1
            return
        }

        // 既に同じタブが選択された場合もreturn
        if (!force && position == currentTabIndex.value) return

        // The index changes even if the route item below yields no fragment.
        currentTabIndex.value = position

        val routeItem = routeItems[position]

        // フラグメントの取得
        val fragment = routeItem.getFragment(Bundle()) as YLFragment?
        if (fragment != null) {
            // ナビゲーションタイトルを更新
            fragment.setNavigationTitle(routeItem.title)

            // スライドアニメーション無しでcontent_fragmentのfragmentを総入れ替えする
            val fragmentManager = activity.supportFragmentManager
            // The fragment in content_fragment is only removed, while the new tab fragment goes
            // into the separate content container below.
            val oldFragment = fragmentManager.findFragmentById(R.id.content_fragment)
            oldFragment?.let {
                fragmentManager.beginTransaction()
                    .apply {
                        remove(it)
                        setTransition(FragmentTransaction.TRANSIT_NONE)
                    }
                    .commit()
            }
            // Popping with a null name and INCLUSIVE empties the whole back stack, so screens
            // opened inside the previous tab are dropped.
            fragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            fragmentManager.beginTransaction()
                .apply {
                    replace(R.id.content, fragment)
                    // Back pops the screens inside the tab first.
                    setPrimaryNavigationFragment(fragment)
                    setTransition(FragmentTransaction.TRANSIT_NONE)
                }.commit()
        }
    }

    /**
     * タブの描画
     *
     * @param navigationItems ナビゲーション項目
     * @param designSetting タブバーのデザイン設定
     */
    fun draw(
        navigationItems: List<NavigationItem>,
        designSetting: ApplicationDesignSettings.TabBar
    ) {
        // The tabbar view must be a ComposeView, or this cast throws.
        val composeView = activity.findViewById<View>(R.id.tabbar) as ComposeView
        val animationType = designSetting.animationType

        var hasNewItems = false
        // List equality compares element by element, so the route items are rebuilt only when the
        // contents differ.
        if (previousNavigationItems != navigationItems) {
            // Only a change from a non-empty list counts as new items; on the first draw the
            // previous list is empty, so this stays false.
            hasNewItems = previousNavigationItems.isNotEmpty()
            previousNavigationItems.clear()
            previousNavigationItems.addAll(navigationItems)

            routeItems.clear()
            navigationItems.forEach {
                // Null titles and icon URLs become empty strings.
                val title = it.title ?: ""
                val iconUrl = it.iconUrl ?: ""
                val filterType = it.filterType
                val clss =
                    when (it.type) {
                        NavigationItem.Type.Normal -> YLRootFragment::class.java
                        NavigationItem.Type.More -> YLMoreFragment::class.java
                    }
                val entry = it.entry

                val item = YLRouteitem().apply {
                    setTitle(title)
                    setIconUrl(iconUrl)
                    // The resource icon is set to 0, so icons come from iconUrl.
                    setIcon(0)
                    setFilterType(filterType)
                    setClss(clss)
                    setEntry(entry)
                }
                routeItems.add(item)
            }
        }

        // Blueprints are rebuilt on every draw, even when the items are unchanged, so colour and
        // text settings from designSetting always apply.
        val tabItemBluePrints = routeItems.mapIndexed { index, item ->
            val iconBluePrint = TabIconBluePrint(
                index = index,
                iconUrl = item.iconUrl ?: "",
                iconResId = item.icon,
                filterType = item.filterType
            )
            TabItemBluePrint(
                index = index,
                title = item.title ?: "",
                iconBluePrint = iconBluePrint,
                selectedColor = Color(designSetting.selectedIconColor),
                unselectedColor = Color(designSetting.iconColor),
                textHidden = designSetting.textHidden,
                textBold = designSetting.textBold
            )
        }

        val hasMoreTab = navigationItems.any { it.type == NavigationItem.Type.More }
        activity.supportFragmentManager.apply {
            // Queued transactions are flushed first so that the lookup sees the real content
            // fragment. The first tab is then forced when nothing is shown yet or the items were
            // replaced.
            executePendingTransactions()
            if (findFragmentById(R.id.content) == null || hasNewItems) selectTab(0, true)
        }

        // Setting the content again replaces the earlier composition with the new blueprints.
        composeView.setContent {
            StateFullTabBar(
                items = tabItemBluePrints,
                backgroundColor = Color(designSetting.backgroundColor),
                animationType = animationType,
                currentIndex = currentTabIndex,
                listener = TabBarSelectionListener(hasMoreTab, this),
            )
        }

        if (activity is YLMainActivity) {
            // One or no tabs hides the bar.
            activity.tabBarVisibility = if (routeItems.size > 1) View.VISIBLE else View.GONE
        }
    }
}
