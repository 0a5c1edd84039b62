package li.yapp.sdk.model.api

import li.yapp.sdk.features.form2.data.api.Form2AnswersJSON
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.data.api.Form2SendResultJSON
import li.yapp.sdk.features.news.data.api.YLPrSearchJSON
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The app's backend API (Retrofit); the base URL is the api_base_url setting. */
interface YLService {
    @GET("api/tabbar")
    suspend fun getTabbar(): YLTabbarJSON

    @GET("api/form2/{id}")
    suspend fun getForm2Layout(@Path("id") id: String): Form2LayoutJSON

    @POST("api/form2-answers/{id}")
    suspend fun postForm2Answers(@Path("id") id: String, @Body answers: Form2AnswersJSON): Form2SendResultJSON

    /** The entries of the PR/news feed at [url] that match [keyword]. */
    @GET
    suspend fun searchPr(@Url url: String, @Query("keyword") keyword: String): YLPrSearchJSON

    @GET("api/notifications")
    suspend fun getNotifications(): YLNotificationJSON
}
