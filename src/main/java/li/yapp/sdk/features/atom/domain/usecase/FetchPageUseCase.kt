package li.yapp.sdk.features.atom.domain.usecase

import li.yapp.sdk.features.atom.data.AtomPageRepository

/** Use case that fetches an atom page through [AtomPageRepository]. */
class FetchPageUseCase(
    private val repository: AtomPageRepository,
)
