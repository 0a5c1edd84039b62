package li.yapp.sdk.model.api

import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit API of the analytics backend. */
interface YLAnalyticsService {
    /** Uploads a batch of queued analytics events, each the JSON that YappliDataHubProxy stored. */
    @POST("analytics/events")
    suspend fun sendEvents(@Body events: List<@JvmSuppressWildcards JsonElement>): Response<Unit>
}
