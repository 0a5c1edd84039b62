package li.yapp.sdk.model.api

import li.yapp.sdk.features.legal.data.api.YLLegalJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** The app's backend API (Retrofit); the base URL is the api_base_url setting. */
interface YLService {
    @GET("api/tabbar")
    suspend fun getTabbar(): YLTabbarJSON

    @GET
    suspend fun getLegal(@Url url: String): YLLegalJSON

    /** The answer as it comes: with a service that does not follow redirects, a 302 and its location. */
    @GET
    suspend fun requestRedirectLocation(@Url url: String): Response<Unit>
}
