package li.yapp.sdk.features.ebook.domain.usecase

import li.yapp.sdk.features.ebook.data.repository.YLBookRepository

/** Use case for loading ebook lists. */
class YLBookUseCase(
    private val repository: YLBookRepository,
)
