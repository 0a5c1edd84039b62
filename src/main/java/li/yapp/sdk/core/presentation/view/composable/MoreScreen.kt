/*
 * Shows the More tab's entries as a scrolling list, which recomposes each time the view model's
 * entries change. Each row shows the entry's title, or its id when the title is null, styled by
 * the app theme, with a divider below it. A tap wraps the entry in a normal navigation item and
 * hands that item, with the hosting view, to a click listener that opens it.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.core.presentation.view.composable.theme.localYappliColors
import li.yapp.sdk.core.presentation.view.composable.theme.localYappliTypography
import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel
import ui.clicks.ItemClickListener

/** The "More" tab's list; an entry opens in its own activity without the navigation bar (a web-view link full screen). */
@Composable
fun MoreScreen(viewModel: YLMoreViewModel) {
    // No initial value is passed, so entries must be a StateFlow, whose current value seeds the
    // list.
    val entries by viewModel.entries.collectAsState()
    // Read once per composition, outside the theme, and handed to each row's click.
    val view = LocalView.current
    YappliTheme {
        val colors = localYappliColors.current
        LazyColumn(Modifier.fillMaxSize().background(colors.listCellBackground)) {
            items(entries) { entry ->
                Text(
                    text = entry.title ?: entry.id,
                    style = localYappliTypography.current.listCellTitle,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // A new listener is built on each tap, from the entry's title, icon URL
                        // and filter type, with the entry itself attached.
                        ItemClickListener(1, NavigationItem(entry.title, entry.iconUrl, entry.filterType, NavigationItem.Type.Normal, entry)).onClick(view)
                    }.padding(16.dp),
                )
                HorizontalDivider(color = colors.listDividerColor)
            }
        }
    }
}
