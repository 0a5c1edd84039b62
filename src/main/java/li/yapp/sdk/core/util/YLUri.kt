package li.yapp.sdk.core.util

import android.content.Context
import android.net.Uri
import li.yapp.sdk.R

/** A URL as the app judges it: web or not, and whether it is on the app's own backend (api_base_url). */
class YLUri(private val context: Context, url: String) {
    private val uri: Uri = Uri.parse(url)

    fun isHttpOrHttps(): Boolean = uri.scheme == "http" || uri.scheme == "https"

    fun isYappli(): Boolean = uri.host != null && uri.host == Uri.parse(context.getString(R.string.api_base_url)).host
}
