/*
 * Shows a book's detail screen in Compose and starts the reader for the same book. The fragment
 * parses its "link" argument into functionId and bookId, passes them to a view model made through
 * an injected factory, loads the detail once when the content first composes, and draws it with
 * the app's list design colors. Nothing is shown until the detail arrives, and a failed load
 * leaves the screen empty.
 */
package li.yapp.sdk.features.ebook.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.local.localApplicationDesignSettings
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookDetailViewModel
import li.yapp.sdk.model.gson.YLLink

/**
 * A book's detail, for the book its "link" argument names (.../api/ebook/<functionId>/<bookId>); "Read"
 * opens the reader.
 */
@AndroidEntryPoint
class BookDetailFragment : Hilt_BookDetailFragment() {

    /**
     * Set by the Hilt base during onAttach, so it is ready before the view model is first read in
     * the composed content.
     */
    @Inject
    lateinit var bookDetailViewModelFactory: BookDetailViewModel.Factory

    /** functionId and bookId, the last two segments of the link's path. */
    private val ids: Pair<String, String> by lazy {
        // Gson yields null for a missing argument, and href.orEmpty() then gives a path with no
        // segments.
        val link = YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java)
        val segments = Uri.parse(link?.href.orEmpty()).pathSegments
        // For a link path /api/ebook/f1/b9 the segments are api, ebook, f1, b9, so this gives
        // ("f1", "b9"); a missing segment becomes an empty string.
        segments.getOrElse(2) { "" } to segments.getOrElse(3) { "" }
    }

    private val viewModel: BookDetailViewModel by viewModels {
        // The factory receives both ids, so the view model is bound to this one book; ids is
        // parsed on its first use here.
        BookDetailViewModel.provideFactory(ids.first, ids.second, bookDetailViewModelFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                YappliTheme {
                    var detail by remember { mutableStateOf<YLBookDetailJSON?>(null) }
                    // Keyed on Unit, the load runs once while this content stays composed;
                    // getOrNull turns a failure into null, so nothing is drawn.
                    LaunchedEffect(Unit) { detail = viewModel.fetchBookDetailJSON().getOrNull() }
                    detail?.let { book ->
                        BookDetailScreen(book) {
                            // The reader gets the ids parsed from the link, not the id from the
                            // loaded JSON.
                            startActivity(BookReaderActivity.createIntent(requireContext(), ids.first, ids.second))
                        }
                    }
                }
            }
        }
}

@Composable
private fun BookDetailScreen(book: YLBookDetailJSON, onRead: () -> Unit) {
    // Colors come from the list section of the app's design settings; their int values are wrapped
    // as Compose colors.
    val list = localApplicationDesignSettings.current.list
    Column(Modifier.fillMaxSize().background(Color(list.backgroundColor)).padding(16.dp)) {
        Text(book.title, color = Color(list.titleColor), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(book.author, color = Color(list.bodyTextColor), modifier = Modifier.padding(top = 4.dp))
        Text(
            stringResource(R.string.ebook_page_count, book.pageCount),
            color = Color(list.bodyTextColor),
            modifier = Modifier.padding(top = 4.dp),
        )
        Text(book.description, color = Color(list.bodyTextColor), modifier = Modifier.padding(vertical = 16.dp))
        Button(onClick = onRead) { Text(stringResource(R.string.ebook_read)) }
    }
}
