/*
 * Hosts a single YLRootFragment in R.id.content for an entry passed through the intent extras,
 * with a navigation bar whose right-hand close button finishes the activity. onCreate sets the
 * binding and navigationBarBinding, draws or hides the bar, derives navigationTitle with
 * applyEntryTitle, then swaps in the fragment. onNewIntent repeats the title step and swaps in a
 * new fragment, but puts the swap on the back stack. Both paths set the "BUNDLE_IS_IN_TAB_BAR"
 * flag to false in the extras that become the fragment's arguments.
 */
package li.yapp.sdk.core.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.util.YLCustomView
import li.yapp.sdk.core.presentation.util.YLNavigationBar
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.ActivityFragmentBinding
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import java.util.regex.Pattern

@AndroidEntryPoint
open class YLFragmentBaseActivity : Hilt_YLFragmentBaseActivity() {

    lateinit var binding: ActivityFragmentBinding

    companion object {
        const val BUNDLE_NO_NAVIGATION_BAR = "NO_NAVIGATION_BAR"
        const val BUNDLE_NAVIGATION_TITLE = "NAVIGATION_TITLE"
    }

    fun createCloseButtonData(): YLNavigationBar.NavigationBarButtonData {
        return YLNavigationBar.NavigationBarButtonData({ finish() }, "close", icon = R.drawable.ic_close)
    }

    /**
     * Parses the "entry" extra as YLTabbarJSON.Entry; a missing entry leaves the title untouched.
     * Title precedence is the NAVIGATION_TITLE extra, then the entry title with each "\r\n" turned
     * into a space ("Shop\r\nNews" gives "Shop News"), then the entry id. If neither is present,
     * the title is hidden and set to "".
     */
    fun applyEntryTitle(extras: Bundle?) {
        val tabbarEntry: YLTabbarJSON.Entry? = YLGsonUtil.gson().fromJson(extras?.getString("entry"), YLTabbarJSON.Entry::class.java)
        tabbarEntry?.let {
            navigationTitle = extras?.getString(BUNDLE_NAVIGATION_TITLE) ?:
            if (tabbarEntry.title != null && tabbarEntry.title.isNotEmpty()) Pattern.compile("\r\n").matcher(tabbarEntry.title).replaceAll(" ")
            else if (tabbarEntry.id.isNotEmpty()) tabbarEntry.id
            else {
                setNavigationTitleInvisible()
                ""
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportPostponeEnterTransition()
        binding = ActivityFragmentBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Must be set before the navigation bar is drawn below, which reads it.
        navigationBarBinding = binding.navigationBarLayout
        val extras = intent.extras

        // Any non-empty value hides the bar, including "false"; a missing key defaults to "" and
        // keeps the bar.
        if (extras != null && extras.getString(BUNDLE_NO_NAVIGATION_BAR, "").isNotEmpty()) {
            binding.navigationBar.visibility = View.GONE
            binding.navigationBarPadding.visibility = View.GONE
        } else {
            YLNavigationBar(this).also { nb ->
                val buttons = nb.createRightNavigationButtonsView(listOf(createCloseButtonData()))
                navigationBarBinding?.let {
                    nb.draw(it, rightButtonsView = buttons)
                }
            }
        }

        // Runs before the fragment is built because the fragment copies navigationTitle from the
        // activity.
        applyEntryTitle(extras)
        YLCustomView.customActivityView(this)
        val fragment = YLRootFragment().apply {
            navigationTitle = this@YLFragmentBaseActivity.navigationTitle
            extras?.also {
                it.putBoolean("BUNDLE_IS_IN_TAB_BAR", false)
                arguments = extras
            }
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.content, fragment)
            // Back pops the screens inside the entry first.
            setPrimaryNavigationFragment(fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Lets the manager optimise operations within this transaction.
            setReorderingAllowed(true)
            commit()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        applyEntryTitle(extras)
        extras?.also {
            it.putBoolean("BUNDLE_IS_IN_TAB_BAR", false)
        }
        val fragment = YLRootFragment().apply {
            extras?.also {
                this.arguments = extras
            }
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.content, fragment)
            // Back pops the screens inside the entry first.
            setPrimaryNavigationFragment(fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Unlike onCreate, this replacement is added to the back stack, so Back returns to the
            // previous entry's fragment.
            addToBackStack(null)
            commit()
        }
    }

    fun showMessageSnackbar(stringId: Int) {
        // Anchors the snackbar on the first child of the window content, which is the inflated
        // binding root.
        val rootView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        makeSnackbar(rootView, stringId).show()
    }
}
