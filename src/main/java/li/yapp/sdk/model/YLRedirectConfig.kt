package li.yapp.sdk.model

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/**
 * Opens an entry's screen from a fragment: inside a tab or entry screen (a YLRootFragment) the
 * screen takes the fragment's place, added to the back stack unless [skipBackstack]; elsewhere it
 * opens in a YLFragmentBaseActivity (or [activityClass]); from a context it always opens in that activity. [bundle] is
 * added to the screen's arguments.
 */
class YLRedirectConfig private constructor(private val fragment: Fragment?, private val context: Context?) {
    private var entry: YLTabbarJSON.Entry? = null
    private var bundle: Bundle? = null
    private var skipBackstack = false
    private var activityClass: Class<out Activity> = YLFragmentBaseActivity::class.java

    fun entry(entry: YLTabbarJSON.Entry?) = apply { this.entry = entry }

    fun putBundle(key: String, value: String) = apply { bundle = (bundle ?: Bundle()).apply { putString(key, value) } }

    fun activityClass(activityClass: Class<out Activity>) = apply { this.activityClass = activityClass }

    /** An entry made up for a URL: its one link is the URL. */
    fun fakeEntry(url: String) = apply { entry = YLTabbarJSON.Entry(link = listOf(YLLink(href = url))) }

    fun bundle(bundle: Bundle) = apply { this.bundle = bundle }

    fun skipBackstack() = apply { skipBackstack = true }

    fun build() = this

    fun redirect(): YLRouterRedirectResult {
        val entry = entry?.takeIf { YLRouter.canOpen(it) } ?: return launch()
        if (fragment?.parentFragment !is YLRootFragment) {
            val intent = Intent(context ?: fragment!!.requireContext(), activityClass)
                .putExtra("entry", YLGsonUtil.gson().toJson(entry))
            bundle?.let { intent.putExtras(it) }
            if (fragment != null) fragment.startActivity(intent) else context!!.startActivity(intent)
            return YLRouterRedirectResult.Success
        }
        val screen = YLRouter.createFragment(entry)!!
        bundle?.let { screen.requireArguments().putAll(it) }
        if (screen is YLFragment && fragment is YLFragment) screen.navigationTitle = fragment.navigationTitle
        fragment.parentFragmentManager.beginTransaction().apply {
            replace(fragment.id, screen)
            if (!skipBackstack) addToBackStack(null)
            commit()
        }
        return YLRouterRedirectResult.Success
    }

    /** A link that no screen opens: another app's (YLRouter's LAUNCH) goes to the system; any other is an error. */
    private fun launch(): YLRouterRedirectResult {
        val context = context ?: fragment!!.requireContext()
        val url = entry?.link?.firstOrNull()?.href.orEmpty()
        if (YLRouter.getAction(context, url) == YLRouter.Action.LAUNCH) try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return YLRouterRedirectResult.Success
        } catch (e: ActivityNotFoundException) {
        }
        return YLRouterRedirectResult.Error(YLRouterRedirectResult.ErrorMessage(R.string.redirect_error))
    }

    companion object {
        fun from(fragment: Fragment) = YLRedirectConfig(fragment, null)

        fun from(context: Context) = YLRedirectConfig(null, context)
    }
}
