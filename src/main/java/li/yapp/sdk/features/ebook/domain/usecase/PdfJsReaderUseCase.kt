package li.yapp.sdk.features.ebook.domain.usecase

import li.yapp.sdk.features.ebook.data.repository.BookPdfJsReaderRepository

/** Use case for the PDF.js ebook reader. */
class PdfJsReaderUseCase(
    private val repository: BookPdfJsReaderRepository,
)
