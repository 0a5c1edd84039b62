package li.yapp.sdk.model.api

import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON
import li.yapp.sdk.features.ebook.data.api.YLBookReaderJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/** The app's backend API (Retrofit); the base URL is the api_base_url setting. */
interface YLService {
    @GET("api/tabbar")
    suspend fun getTabbar(): YLTabbarJSON

    @GET("api/ebook/{functionId}/{bookId}")
    suspend fun getBookDetail(@Path("functionId") functionId: String, @Path("bookId") bookId: String): YLBookDetailJSON

    @GET("api/ebook/{functionId}/{bookId}/pages")
    suspend fun getBookReader(@Path("functionId") functionId: String, @Path("bookId") bookId: String): YLBookReaderJSON

    @GET
    suspend fun getBookPageImage(@Url url: String): ResponseBody
}
