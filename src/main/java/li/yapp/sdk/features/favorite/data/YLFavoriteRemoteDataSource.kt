package li.yapp.sdk.features.favorite.data

import com.google.gson.Gson
import li.yapp.sdk.model.api.YLService

/** Remote data source for the favorite API. */
class YLFavoriteRemoteDataSource(
    private val service: YLService,
    private val gson: Gson,
)
