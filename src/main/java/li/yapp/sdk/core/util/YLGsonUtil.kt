package li.yapp.sdk.core.util

import com.google.gson.Gson

/** The app's shared Gson instance. */
object YLGsonUtil {
    private val gson = Gson()

    fun gson(): Gson = gson
}
