package li.yapp.sdk.core.util

import android.content.Context
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

object YLAPIUtil {
    /** Whether [url] is a page for a web view: an http(s) link that is not a backend screen the app has. */
    fun isWebViewLink(context: Context, url: String): Boolean {
        val uri = YLUri(context, url)
        if (!uri.isHttpOrHttps()) return false
        return !(uri.isYappli() && YLRouter.canOpen(YLTabbarJSON.Entry(link = listOf(YLLink(href = url)))))
    }
}
