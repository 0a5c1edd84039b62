/*
 * Turns the tab bar settings from TabBarSettingsRepository into ApplicationDesignSettings, held as
 * a StateFlow shared in the application scope. Each new tabbar value is mapped field by field: the
 * animation type is matched by enum name ignoring case, colours go through color, and the two text
 * flags are copied as they are. A null JSON, feed or design emits the whole default. Sharing
 * starts eagerly, so the flow has a value before anyone collects it.
 */
package li.yapp.sdk.core.data

import android.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings.TabBar.AnimationType

/** Provides the application's design settings taken from the tab bar settings. */
class ApplicationDesignSettingsRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val applicationScope: CoroutineScope,
) {
    /** The default settings until the tab bar settings arrive; a colour that does not parse keeps its default. */
    val settings: StateFlow<ApplicationDesignSettings> = tabBarSettingsRepository.tabbar
        .map { json ->
            val design = json?.feed?.design ?: return@map ApplicationDesignSettings.default
            // A missing or invalid field falls back to the matching field here, so one bad colour
            // does not reset the others. For example, a null tabBarAnimationType matches no name
            // and takes the default type.
            val default = ApplicationDesignSettings.default
            ApplicationDesignSettings(
                tabBar = ApplicationDesignSettings.TabBar(
                    animationType = AnimationType.values().firstOrNull { it.name.equals(design.tabBarAnimationType, true) }
                        ?: default.tabBar.animationType,
                    backgroundColor = color(design.tabBarBackgroundColor, default.tabBar.backgroundColor),
                    iconColor = color(design.tabBarIconColor, default.tabBar.iconColor),
                    selectedIconColor = color(design.tabBarSelectedIconColor, default.tabBar.selectedIconColor),
                    textHidden = design.tabBarTextHidden,
                    textBold = design.tabBarTextBold,
                ),
                list = ApplicationDesignSettings.List(
                    backgroundColor = color(design.listBackgroundColor, default.list.backgroundColor),
                    bodyTextColor = color(design.listBodyTextColor, default.list.bodyTextColor),
                    titleColor = color(design.listTitleColor, default.list.titleColor),
                    dividerColor = color(design.listDividerColor, default.list.dividerColor),
                ),
            )
        }
        .stateIn(applicationScope, SharingStarted.Eagerly, ApplicationDesignSettings.default)

    /**
     * Parses with Color.parseColor. A null value, or one that makes it throw, gives default. For
     * example "#FF0000" parses, while "#GG0000" throws and yields default.
     */
    private fun color(value: String?, default: Int): Int =
        value?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default
}
