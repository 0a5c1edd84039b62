/*
 * Hosts the book reader: it collects the view model's load state and selected page and hands them
 * to BookReaderContainer, which calls back with page changes and close. Page content is drawn only
 * for image books, by decoding each page's local file into a bitmap. The intent built by
 * createIntent carries the ids that the view model reads from its saved state.
 */
package li.yapp.sdk.features.ebook.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.theme.YappliTheme
import li.yapp.sdk.features.ebook.domain.entity.BookImageListPageData
import li.yapp.sdk.features.ebook.presentation.view.composable.BookReaderContainer
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel

/** The full-screen reader of one book; close finishes it. */
@AndroidEntryPoint
class BookReaderActivity : Hilt_BookReaderActivity() {

    private val viewModel: BookReaderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            YappliTheme {
                val state by viewModel.state.collectAsState()
                val selectedPosition by viewModel.selectedPosition.collectAsState()
                // pageData stays null until loading succeeds, or for any other page data type;
                // then isDocument is false and no page content is drawn.
                val pageData = (state as? BookReaderViewModel.State.Loaded)?.pageData as? BookImageListPageData
                BookReaderContainer(
                    state = state,
                    isDocument = pageData?.isDocument ?: false,
                    selectedPosition = selectedPosition,
                    onUpdateSelectedPosition = viewModel::updateSelectedPosition,
                    onClose = ::finish,
                ) { index, width, height ->
                    pageData?.pages?.getOrNull(index)?.let { BookPageImage(it, index, width, height) }
                }
            }
        }
    }

    companion object {
        /**
         * The extra keys are the view model's own argument names, so its SavedStateHandle receives
         * these ids.
         */
        fun createIntent(context: Context, functionId: String, bookId: String): Intent =
            Intent(context, BookReaderActivity::class.java)
                .putExtra(BookReaderViewModel.ARG_FUNCTION_ID, functionId)
                .putExtra(BookReaderViewModel.ARG_BOOK_ID, bookId)
    }
}

/** One page: its image file, fitted into the page's box. */
@Composable
private fun BookPageImage(path: String, index: Int, width: Dp, height: Dp) {
    // Keyed on the path, each page file is read and decoded once, on the composition thread; a
    // decode that yields null returns early and draws nothing.
    val bitmap = remember(path) {
        File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap()
    } ?: return
    // Page labels are one-based: index 0 is described as page 1.
    Image(
        bitmap = bitmap,
        contentDescription = stringResource(R.string.ebook_page, index + 1),
        modifier = Modifier.size(width, height),
        contentScale = ContentScale.Fit,
    )
}
