package li.yapp.sdk.config

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment
import li.yapp.sdk.features.ebook.presentation.view.BookDetailFragment
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.features.legal.presentation.YLLegalFragment
import li.yapp.sdk.features.redirect.presentation.view.YLRedirectFragment
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment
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
        "legal" to { YLLegalFragment() },
        "redirect" to { YLRedirectFragment() },
        "pr" to { YLPrDetailFragment() },
        "notification" to { YLNotificationFragment() },
        "photo" to { li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment() },
        "photoframe" to { li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment() },
        "point" to { li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment() },
        "coupon" to { li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment() },
        "shop" to { li.yapp.sdk.features.shop.presentation.view.YLShopFragment() },
        "atom" to { li.yapp.sdk.features.atom.presentation.view.AtomFragment() },
        "video" to { li.yapp.sdk.features.video.presentation.view.YLVideoFragment() },
    )

    fun screenType(link: YLLink): String? = Uri.parse(link.href).pathSegments.getOrNull(1)

    fun canOpen(entry: YLTabbarJSON.Entry): Boolean =
        entry.link.firstOrNull()?.let { screenType(it) in screens } ?: false

    fun createFragment(entry: YLTabbarJSON.Entry): Fragment? {
        val link = entry.link.firstOrNull() ?: return null
        val fragment = screens[screenType(link)]?.invoke() ?: return null
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putString("link", YLGsonUtil.gson().toJson(link))
            putString("entry", YLGsonUtil.gson().toJson(entry))
        }
        return fragment
    }

    /**
     * What a URL asks the app to do: a page's `native:close` / `native:registration_ok`, launching another
     * app (a non-http link), logging the member out (".../api/member-logout/..."), or opening its screen.
     */
    enum class Action { CLOSE, REGISTRATION_OK, LAUNCH, MEMBER_LOGOUT, OPEN }

    /** The action [url] names; null for a `native:` URL the app does not know. */
    fun getAction(context: Context, url: String): Action? {
        val uri = Uri.parse(url)
        if (uri.scheme == "native") {
            return when (uri.host ?: uri.schemeSpecificPart) {
                "close" -> Action.CLOSE
                "registration_ok" -> Action.REGISTRATION_OK
                else -> null
            }
        }
        return when {
            uri.scheme != "http" && uri.scheme != "https" -> Action.LAUNCH
            uri.pathSegments.getOrNull(1) == "member-logout" -> Action.MEMBER_LOGOUT
            else -> Action.OPEN
        }
    }

    /**
     * Opens [url] from [fragment] when it is a backend URL of a screen the app has; null when it is
     * not, so the caller loads it itself.
     */
    fun redirectToUrl(fragment: Fragment, url: String, referrer: String, skipBackstack: Boolean): YLRouterRedirectResult? {
        val entry = YLTabbarJSON.Entry(link = listOf(YLLink(href = url)))
        if (!YLUri(fragment.requireContext(), url).isYappli() || !canOpen(entry)) return null
        val config = YLRedirectConfig.from(fragment).fakeEntry(url)
        if (skipBackstack) config.skipBackstack()
        return config.build().redirect()
    }
}
