/*
 * Forwards favourite changes to the remote data source; its exceptions reach the caller unchanged.
 */
package li.yapp.sdk.features.favorite.data

/** Repository for favorites. */
class YLFavoriteRepository(
    private val remoteDataSource: YLFavoriteRemoteDataSource,
) {
    suspend fun setFavorite(id: String, favorite: Boolean) = remoteDataSource.setFavorite(id, favorite)
}
