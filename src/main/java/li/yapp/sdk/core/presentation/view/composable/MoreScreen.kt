package li.yapp.sdk.core.presentation.view.composable

import android.content.Intent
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.core.presentation.view.composable.theme.localYappliColors
import li.yapp.sdk.core.presentation.view.composable.theme.localYappliTypography
import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel
import li.yapp.sdk.core.util.YLGsonUtil

/** The "More" tab's list; an entry opens in its own activity. */
@Composable
fun MoreScreen(viewModel: YLMoreViewModel) {
    val entries by viewModel.entries.collectAsState()
    val context = LocalContext.current
    YappliTheme {
        val colors = localYappliColors.current
        LazyColumn(Modifier.fillMaxSize().background(colors.listCellBackground)) {
            items(entries) { entry ->
                Text(
                    text = entry.title ?: entry.id,
                    style = localYappliTypography.current.listCellTitle,
                    modifier = Modifier.fillMaxWidth().clickable {
                        context.startActivity(
                            Intent(context, YLFragmentBaseActivity::class.java)
                                .putExtra("entry", YLGsonUtil.gson().toJson(entry))
                        )
                    }.padding(16.dp),
                )
                HorizontalDivider(color = colors.listDividerColor)
            }
        }
    }
}
