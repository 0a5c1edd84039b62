package li.yapp.sdk.features.favorite.domain.usecase

import li.yapp.sdk.features.favorite.data.YLFavoriteRepository

/** Use case for reading and changing favorites. */
class FavoriteUseCase(
    private val repository: YLFavoriteRepository,
) {
    /** Marks [id] as a favourite or not; a failure (refused or unreachable) is the result's exception. */
    suspend fun setFavorite(id: String, favorite: Boolean): Result<Unit> =
        runCatching { repository.setFavorite(id, favorite) }
}
