package li.yapp.sdk.features.atom.domain.usecase

import li.yapp.sdk.features.atom.data.AtomPageRepository
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage

/** Use case that fetches an atom page through [AtomPageRepository]. */
class FetchPageUseCase(
    private val repository: AtomPageRepository,
) {
    suspend operator fun invoke(url: String): BasicPage = repository.fetchPage(url)
}
