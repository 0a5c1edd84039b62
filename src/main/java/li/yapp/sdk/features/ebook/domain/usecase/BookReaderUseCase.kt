/*
 * Turns a book's reader JSON into page data with every page stored locally. It fetches the JSON,
 * downloads each page in list order, saves it to a cache file and maps the JSON fields onto
 * BookImageListPageData. Any exception along the way, from the fetch, a download or a write, ends
 * as a failed Result instead of being thrown.
 */
package li.yapp.sdk.features.ebook.domain.usecase

import android.content.Context
import li.yapp.sdk.features.ebook.data.api.YLBookReaderJSON
import li.yapp.sdk.features.ebook.data.repository.BookImageReaderRepository
import li.yapp.sdk.features.ebook.data.repository.BookPdfReaderRepository
import li.yapp.sdk.features.ebook.data.repository.BookReaderRepository
import li.yapp.sdk.features.ebook.domain.entity.BindingDirection
import li.yapp.sdk.features.ebook.domain.entity.BookImageListPageData
import li.yapp.sdk.features.ebook.domain.entity.BookPagesData
import li.yapp.sdk.features.ebook.domain.entity.PagingType
import li.yapp.sdk.features.ebook.domain.entity.ScrollDirection

/** Use case for reading ebooks. */
class BookReaderUseCase(
    private val context: Context,
    private val bookReaderRepository: BookReaderRepository,
    private val bookPdfReaderRepository: BookPdfReaderRepository,
    private val bookImageReaderRepository: BookImageReaderRepository,
) {
    /**
     * The book's pages, each downloaded and kept as a local file; [onProgress] gets the share done
     * (0-100) after each page.
     */
    suspend fun fetchBookPages(functionId: String, bookId: String, onProgress: (Int) -> Unit): Result<BookPagesData> =
        runCatching {
            val json = bookReaderRepository.fetchBookReaderJSON(functionId, bookId)
            // mapIndexed runs inside this suspend function, so pages download and save one after
            // another. Progress uses integer division: with 3 pages it reports 33, 66, then 100.
            // With no pages the body never runs, so nothing divides by zero and no progress is
            // reported.
            val pages = json.pages.mapIndexed { index, page ->
                val bytes = bookReaderRepository.downloadPage(page.url)
                // The page's list index names its file, so the returned paths keep the book's page
                // order.
                bookImageReaderRepository.savePage(bookId, index, bytes)
                    .also { onProgress((index + 1) * 100 / json.pages.size) }
            }
            json.toPageData(pages)
        }

    /**
     * Directions match case-insensitively; any value other than "right" or "vertical" falls back
     * to Left or Horizontal. Paging is always Slider.
     */
    private fun YLBookReaderJSON.toPageData(pages: List<String>) = BookImageListPageData(
        id,
        title,
        if (bindingDirection.equals("right", true)) BindingDirection.Right else BindingDirection.Left,
        buyButtonLabel,
        buyButtonUrl,
        PagingType.Slider,
        if (scrollDirection.equals("vertical", true)) ScrollDirection.Vertical else ScrollDirection.Horizontal,
        isDocument,
        utmParam,
        isTrial,
        pages,
    )
}
