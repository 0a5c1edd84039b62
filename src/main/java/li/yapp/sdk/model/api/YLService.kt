/*
 * Declares the backend calls as suspend functions that Retrofit, set up by
 * YLRetrofitModule.create, turns into HTTP requests. Calls with a fixed path resolve against the
 * base URL, while those taking @Url use the full address they are given, so one method serves any
 * feed of its kind. A call typed as Response hands back status and headers without throwing on an
 * error status; one typed as a parsed body throws on any non-2xx answer.
 */
package li.yapp.sdk.model.api

import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON
import li.yapp.sdk.features.ebook.data.api.YLBookReaderJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectItemJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectItemsJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectListJSON
import li.yapp.sdk.features.ecconnect.data.api.YLEcConnectSearchJSON
import li.yapp.sdk.features.form2.data.api.Form2AnswersJSON
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.data.api.Form2SendResultJSON
import li.yapp.sdk.features.legal.data.api.YLLegalJSON
import li.yapp.sdk.features.news.data.api.YLPrSearchJSON
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The app's backend API (Retrofit); the base URL is the api_base_url setting. */
interface YLService {
    /**
     * Fields missing from the JSON keep the defaults YLTabbarJSON declares, since each of its
     * parameters has one.
     */
    @GET("api/tabbar")
    suspend fun getTabbar(): YLTabbarJSON

    /**
     * Retrofit encodes the id as one path segment, so a slash in it is escaped rather than adding
     * a level.
     */
    @GET("api/form2/{id}")
    suspend fun getForm2Layout(@Path("id") id: String): Form2LayoutJSON

    @POST("api/form2-answers/{id}")
    suspend fun postForm2Answers(@Path("id") id: String, @Body answers: Form2AnswersJSON): Form2SendResultJSON
    @GET("api/auth/settings")
    suspend fun getAuthSettings(): li.yapp.sdk.features.auth.data.api.AuthSettingsJSON

    /**
     * Typed as Response, so a failed login's status and body can be read instead of surfacing as
     * an exception.
     */
    @retrofit2.http.POST("api/auth/login")
    suspend fun login(
        @retrofit2.http.Body request: li.yapp.sdk.features.auth.data.api.AuthLoginRequestJSON,
    ): retrofit2.Response<li.yapp.sdk.features.auth.data.api.AuthJSON>

    @retrofit2.http.POST("api/auth/mail")
    suspend fun sendForgetMail(
        @retrofit2.http.Body request: li.yapp.sdk.features.auth.data.api.AuthSendMailRequestJSON,
    ): retrofit2.Response<li.yapp.sdk.features.auth.data.api.AuthJSON>
    // EC connect: the list's settings, its search conditions, the results and a product's detail.
    @GET
    suspend fun getEcConnectList(@Url url: String): YLEcConnectListJSON

    @GET
    suspend fun getEcConnectSearch(@Url url: String): YLEcConnectSearchJSON

    /**
     * Retrofit leaves out any query argument that is null, so a search with no conditions sends
     * only the URL's own query.
     */
    @GET
    suspend fun getEcConnectItems(
        @Url url: String,
        @Query("word") word: String?,
        @Query("category") category: String?,
        @Query("sort") sort: String?,
        @Query("categories") categories: String?,
    ): YLEcConnectItemsJSON

    @GET
    suspend fun getEcConnectItem(@Url url: String): YLEcConnectItemJSON

    /**
     * Form-encoded, so the Boolean is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("api/favorite")
    suspend fun setFavorite(@Field("id") id: String, @Field("favorite") favorite: Boolean): Response<ResponseBody>
    @GET("api/ebook/{functionId}/{bookId}")
    suspend fun getBookDetail(@Path("functionId") functionId: String, @Path("bookId") bookId: String): YLBookDetailJSON

    /**
     * Same path as getBookDetail plus /pages, with the same two ids.
     */
    @GET("api/ebook/{functionId}/{bookId}/pages")
    suspend fun getBookReader(@Path("functionId") functionId: String, @Path("bookId") bookId: String): YLBookReaderJSON

    /**
     * Raw bytes of one page image; the caller has to close the ResponseBody to release its
     * connection.
     */
    @GET
    suspend fun getBookPageImage(@Url url: String): ResponseBody
    @GET
    suspend fun getLegal(@Url url: String): YLLegalJSON

    /** The answer as it comes: with a service that does not follow redirects, a 302 and its location. */
    @GET
    suspend fun requestRedirectLocation(@Url url: String): Response<Unit>

    /** The entries of the PR/news feed at [url] that match [keyword]. */
    @GET
    suspend fun searchPr(@Url url: String, @Query("keyword") keyword: String): YLPrSearchJSON

    @GET("api/notifications")
    suspend fun getNotifications(): YLNotificationJSON

    // Photo: a photo list, and the photo frame's frames.
    @GET
    suspend fun getPhoto(@Url url: String): li.yapp.sdk.features.photo.data.api.YLPhotoJSON

    @GET
    suspend fun getPhotoFrame(@Url url: String): li.yapp.sdk.features.photoframe.data.api.YLPhotoFrameJSON
    // Point card and coupons.
    @GET
    suspend fun getPointCard(@Url url: String): li.yapp.sdk.features.point2.domain.entity.PointCardLayout

    /**
     * Only success or failure matters here, so the answer is taken unparsed.
     */
    @POST("api/point-logout/{channelId}")
    suspend fun pointCardLogout(@Path("channelId") channelId: String): Response<ResponseBody>

    @GET
    suspend fun getCoupons(@Url url: String): li.yapp.sdk.features.coupon.data.api.YLCouponJSON

    /**
     * A POST with no body: the coupon id in the path is all the server gets.
     */
    @POST("api/coupon-use/{couponId}")
    suspend fun useCoupon(@Path("couponId") couponId: String): Response<ResponseBody>

    @GET("api/review")
    suspend fun getReviewSettings(): li.yapp.sdk.core.data.api.ReviewSettingsJSON

    // Shops: the shop list of a tab and a GPS check-in at one shop.
    @GET
    suspend fun getShops(@Url url: String): li.yapp.sdk.features.shop.data.api.YLShopJSON

    /**
     * Latitude and longitude go as the form fields lat and lng, as Double's decimal text.
     */
    @FormUrlEncoded
    @POST("api/checkin/{shopId}")
    suspend fun postCheckin(
        @Path("shopId") shopId: String,
        @Field("lat") latitude: Double,
        @Field("lng") longitude: Double,
    ): li.yapp.sdk.features.shop.data.api.CheckinJSON

    @GET
    suspend fun getAtomLayout(@Url url: String): li.yapp.sdk.features.atom.data.api.AtomLayoutJSON

    // The video tab's content.
    @GET
    suspend fun getVideo(@Url url: String): li.yapp.sdk.features.video.data.api.YLVideoJSON
}
