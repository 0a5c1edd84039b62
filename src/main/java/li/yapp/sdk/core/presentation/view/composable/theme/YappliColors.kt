/*
 * Turns the list section of ApplicationDesignSettings into Compose colors at construction. Each
 * stored Int is treated as a packed ARGB value for the Color(Int) constructor.
 */
package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.ui.graphics.Color
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

class YappliColors(applicationDesignSettings: ApplicationDesignSettings) {

    val listCellBackground: Color = applicationDesignSettings.list.backgroundColor.let { Color(it) }

    val listCellIcon: Color = applicationDesignSettings.list.bodyTextColor.let { Color(it) }

    val listDividerColor: Color = applicationDesignSettings.list.dividerColor.let { Color(it) }
}
