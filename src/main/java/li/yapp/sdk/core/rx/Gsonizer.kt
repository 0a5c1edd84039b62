package li.yapp.sdk.core.rx

import li.yapp.sdk.core.util.YLGsonUtil
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/** Reads a response body as JSON of [type] with the app's Gson. */
class Gsonizer<T>(private val type: Type) {
    @Throws(IOException::class)
    fun apply(response: Response): T =
        response.body!!.use { YLGsonUtil.gson().fromJson<T>(it.charStream(), type) }
}
