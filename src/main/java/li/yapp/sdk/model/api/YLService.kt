package li.yapp.sdk.model.api

import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectItemJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectItemsJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectListJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectSearchJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The app's backend API (Retrofit); the base URL is the api_base_url setting. */
interface YLService {
    @GET("api/tabbar")
    suspend fun getTabbar(): YLTabbarJSON

    // EC connect: the list's settings, its search conditions, the results and a product's detail.
    @GET
    suspend fun getEcConnectList(@Url url: String): YLEcConnectListJSON

    @GET
    suspend fun getEcConnectSearch(@Url url: String): YLEcConnectSearchJSON

    @GET
    suspend fun getEcConnectItems(
        @Url url: String,
        @Query("word") word: String?,
        @Query("category") category: String?,
        @Query("sort") sort: String?,
    ): YLEcConnectItemsJSON

    @GET
    suspend fun getEcConnectItem(@Url url: String): YLEcConnectItemJSON

    @FormUrlEncoded
    @POST("api/favorite")
    suspend fun setFavorite(@Field("id") id: String, @Field("favorite") favorite: Boolean): Response<ResponseBody>
}
