package li.yapp.sdk.features.favorite.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import li.yapp.sdk.model.api.YLService

/** Remote data source for the favorite API. */
class YLFavoriteRemoteDataSource(
    private val service: YLService,
    private val gson: Gson,
) {
    /** Marks [id] as a favourite or not; a refusal throws with the backend's "error" message. */
    suspend fun setFavorite(id: String, favorite: Boolean) {
        val response = service.setFavorite(id, favorite)
        if (!response.isSuccessful) {
            val error = runCatching { gson.fromJson(response.errorBody()?.string(), JsonObject::class.java)["error"].asString }
            throw IOException(error.getOrNull() ?: "HTTP ${response.code()}")
        }
    }
}
