package li.yapp.sdk.core.presentation.view.model

import androidx.compose.ui.graphics.Color

/** How one tab of the tab bar is drawn. */
data class TabItemBluePrint(
    val index: Int,
    val title: String,
    val iconBluePrint: TabIconBluePrint,
    val selectedColor: Color,
    val unselectedColor: Color,
    val textHidden: Boolean,
    val textBold: Boolean,
)
