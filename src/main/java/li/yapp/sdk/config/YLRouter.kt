package li.yapp.sdk.config

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment
import li.yapp.sdk.features.ebook.presentation.view.BookDetailFragment
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/**
 * Routes a tab entry to its screen by the screen type in its link (`.../api/<type>/...`). A type with
 * no screen here is not offered.
 */
object YLRouter {
    /** Screen fragments by type; each gets the link as JSON in its "link" argument. */
    private val screens: Map<String, () -> Fragment> = mapOf(
        "form2" to { Form2Fragment() },
        "auth" to { li.yapp.sdk.features.auth.presentation.view.YLAuthFragment.newInstance() },
        "ecconnect" to { YLEcConnectListFragment() },
        "ebook" to { BookDetailFragment() },
        "point" to { li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment() },
        "coupon" to { li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment() },
    )

    fun screenType(link: YLLink): String? = Uri.parse(link.href).pathSegments.getOrNull(1)

    fun canOpen(entry: YLTabbarJSON.Entry): Boolean =
        entry.link.firstOrNull()?.let { screenType(it) in screens } ?: false

    fun createFragment(entry: YLTabbarJSON.Entry): Fragment? {
        val link = entry.link.firstOrNull() ?: return null
        val fragment = screens[screenType(link)]?.invoke() ?: return null
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putString("link", YLGsonUtil.gson().toJson(link))
        }
        return fragment
    }

    /** What a link does when tapped: launch another app, log the member out, or open its screen. */
    enum class Action { LAUNCH, MEMBER_LOGOUT, OPEN }

    /** A non-http(s) link launches an app; ".../api/member-logout/..." logs the member out. */
    fun getAction(context: android.content.Context, url: String): Action {
        val uri = Uri.parse(url)
        return when {
            uri.scheme != "http" && uri.scheme != "https" -> Action.LAUNCH
            uri.pathSegments.getOrNull(1) == "member-logout" -> Action.MEMBER_LOGOUT
            else -> Action.OPEN
        }
    }
}
