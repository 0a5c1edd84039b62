/*
 * Asks the service for a URL's redirect target and wraps the outcome in a Result.
 */
package li.yapp.sdk.features.redirect.data

import li.yapp.sdk.model.api.YLService
import java.net.HttpURLConnection

internal class YLRedirectRepository(
    private val service: YLService
) {
    suspend fun reloadData(url: String): Result<String> {
        return try {
            val response = service.requestRedirectLocation(url)
            // Only a 302 response counts, and its location header becomes the success value; any
            // other status, a missing or empty header, or a thrown error becomes a failure.
            val location = if (response.raw().code == HttpURLConnection.HTTP_MOVED_TEMP) {
                response.raw().header("location")
            } else {
                null
            }

            if (location.isNullOrEmpty()) {
                Result.failure(Throwable("failed to get redirect location"))
            } else {
                Result.success(location)
            }
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    companion object
}
