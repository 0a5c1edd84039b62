package li.yapp.sdk.core.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** Routes in-app links to the screen that handles them. */
class Router(
    private val gson: Gson,
) {
    /** An activity result that hands [link] back to the screen that asked. */
    fun resultIntent(link: YLLink): Intent = Intent().putExtra(EXTRA_LINK, gson.toJson(link))

    /** The link an activity result carries, if any. */
    fun link(intent: Intent?): YLLink? =
        intent?.getStringExtra(EXTRA_LINK)?.let { gson.fromJson(it, YLLink::class.java) }

    /** Shows the screen of [link] in the place of [fragment]; Back returns to it. False when no screen handles the link. */
    fun show(fragment: Fragment, link: YLLink): Boolean {
        val screen = YLRouter.createFragment(YLTabbarJSON.Entry(title = link.title, link = listOf(link))) ?: return false
        if (screen is YLFragment) screen.navigationTitle = link.title
        fragment.parentFragmentManager.beginTransaction()
            .replace(fragment.id, screen)
            .addToBackStack(null)
            .commit()
        return true
    }

    companion object {
        const val EXTRA_LINK = "link"
    }
}
