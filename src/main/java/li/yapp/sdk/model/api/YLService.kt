package li.yapp.sdk.model.api

import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import retrofit2.http.GET

/** The app's backend API (Retrofit); the base URL is the api_base_url setting. */
interface YLService {
    @GET("api/tabbar")
    suspend fun getTabbar(): YLTabbarJSON
}
