package li.yapp.sdk.features.ebook.domain.usecase

import li.yapp.sdk.features.ebook.data.repository.BookDetailRepository

/** Use case for loading ebook details. */
class BookDetailUseCase(
    private val repository: BookDetailRepository,
)
