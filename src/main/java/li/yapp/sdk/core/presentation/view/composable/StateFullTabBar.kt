/*
 * Draws the bottom tab bar as a row of equal-width cells, one per blueprint, and highlights the
 * cell whose index equals currentIndex. A tap hands the cell's index, and whether it was already
 * selected, to the listener, which asks the tab bar to select it. This composable never writes
 * currentIndex, so the highlight moves only when that state changes elsewhere. Reading
 * currentIndex.value recomposes the row on each change. The private helper draws each icon from a
 * URL, a resource or, with neither, a dot.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings.TabBar.AnimationType
import li.yapp.sdk.core.presentation.view.TabBarSelectionListener
import li.yapp.sdk.core.presentation.view.model.TabIconBluePrint
import li.yapp.sdk.core.presentation.view.model.TabItemBluePrint

/** The bottom tab bar; [currentIndex] is the selected tab, which the tab bar owns. */
@Composable
fun StateFullTabBar(
    items: List<TabItemBluePrint>,
    backgroundColor: Color,
    animationType: AnimationType,
    currentIndex: MutableState<Int>,
    listener: TabBarSelectionListener,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.tabbar_height)).background(backgroundColor),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        items.forEach { item ->
            val selected = item.index == currentIndex.value
            val color = if (selected) item.selectedColor else item.unselectedColor
            // Only the bounce animation grows the selected icon, to 1.2 times; a tab that loses
            // selection animates back to 1.
            val scale by animateFloatAsState(if (selected && animationType == AnimationType.Bounce) 1.2f else 1f, label = "tab")
            // Each cell takes weight 1, so with four tabs each gets a quarter of the width; the
            // tag tab_<index> lets UI tests find a cell.
            Column(
                modifier = Modifier.weight(1f).fillMaxHeight().testTag("tab_${item.index}")
                    .clickable { listener.onTabSelected(item.index, selected) },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                TabIcon(item.iconBluePrint, color, Modifier.size(24.dp).scale(scale))
                if (!item.textHidden) {
                    Text(
                        text = item.title,
                        color = color,
                        fontSize = 10.sp,
                        fontWeight = if (item.textBold) FontWeight.Bold else FontWeight.Normal,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Composable
private fun TabIcon(icon: TabIconBluePrint, color: Color, modifier: Modifier) {
    // "original" keeps the image's own colours; any other value, null included, tints it.
    val tint = if (icon.filterType == "original") null else ColorFilter.tint(color)
    // A non-empty URL wins over a resource id, and id 0 means there is no resource.
    when {
        icon.iconUrl.isNotEmpty() -> AsyncImage(model = icon.iconUrl, contentDescription = null, modifier = modifier, colorFilter = tint)
        icon.iconResId != 0 -> androidx.compose.foundation.Image(painterResource(icon.iconResId), null, modifier, colorFilter = tint)
        // No icon given: a plain dot in the tab's colour.
        else -> Box(modifier.clip(CircleShape).background(color))
    }
}
