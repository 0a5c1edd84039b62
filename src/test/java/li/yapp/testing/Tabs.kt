package li.yapp.testing

import android.os.Bundle
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.model.YLRouteitem

/**
 * Opens the entry titled [title] once the tab settings have arrived from the stand-in: its tab, or, for an
 * entry listed under "More", its root fragment in the main activity's content (what the More tab's own
 * activity shows).
 */
fun openTab(activity: YLMainActivity, title: String) {
    val settings = activity.navigationSettingsRepository
    waitUntil(30_000) {
        settings.navigationItems.value.any { it.title == title } || settings.moreEntries.value.any { it.title == title }
    }
    val index = settings.navigationItems.value.indexOfFirst { it.title == title }
    if (index >= 0) {
        activity.tabBar.selectTab(index, false)
        return
    }
    val entry = settings.moreEntries.value.first { it.title == title }
    val fragment = YLRouteitem().apply {
        setTitle(title)
        setClss(YLRootFragment::class.java)
        setEntry(entry)
    }.getFragment(Bundle()) as YLRootFragment
    // As YLFragmentBaseActivity does for the entry it shows.
    fragment.navigationTitle = title
    activity.supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
}

/** Selects the "More" tab once the tab settings have arrived. */
fun selectMoreTab(activity: YLMainActivity) {
    val items = activity.navigationSettingsRepository.navigationItems
    waitUntil(30_000) { items.value.any { it.type == NavigationItem.Type.More } }
    activity.tabBar.selectTab(items.value.indexOfFirst { it.type == NavigationItem.Type.More }, false)
}
