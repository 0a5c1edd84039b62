package li.yapp.sdk.features.favorite.data

/** Repository for favorites. */
class YLFavoriteRepository(
    private val remoteDataSource: YLFavoriteRemoteDataSource,
)
