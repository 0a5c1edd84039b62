/*
 * Shows a tab whose content is a redirect. On each resume it asks the view model to resolve the
 * tab link's href, and the view model answers through the callback methods by redirecting to the
 * location or showing the reload error snackbar. The fragment registers itself as the callback in
 * onCreate and clears it in onDestroy.
 */
package li.yapp.sdk.features.redirect.presentation.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.features.redirect.data.YLRedirectRepository
import li.yapp.sdk.features.redirect.presentation.viewmodel.YLRedirectViewModel
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule

internal class YLRedirectFragment : YLBaseFragment(), YLRedirectViewModel.Callback {

    companion object {
        const val BUNDLE_KEY_IS_FROM_REDIRECT = "BUNDLE_KEY_IS_FROM_REDIRECT"
        const val BUNDLE_KEY_USER_VISIBLE_HINT = "BUNDLE_KEY_USER_VISIBLE_HINT"
    }

    private val argumentIsInScrollMenu: Boolean by lazy {
        if (arguments != null) {
            arguments!!.getBoolean("BUNDLE_IS_IN_SCROLL_MENU", false)
        } else {
            false
        }
    }

    /**
     * Null when no activity is attached at first access, which is why every caller uses a safe
     * call.
     */
    private val viewModel: YLRedirectViewModel? by lazy {
        val application = activity?.application ?: return@lazy null
        val service = YLRetrofitModule.createYLService(application, false)
        val repository = YLRedirectRepository(service)
        val factory = YLRedirectViewModel.Factory(repository)
        ViewModelProvider(this, factory).get(YLRedirectViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel?.callback = this
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model is held by the ViewModelProvider and can outlive this fragment across a
        // configuration change, so the reference back to the destroyed fragment is dropped here.
        this.viewModel?.callback = null
    }

    override fun onResume() {
        super.onResume()

        this.reloadData()
    }

    override fun redirect(location: String) {
        val bundle = Bundle()
        // The destination receives these values so that it knows it was reached by redirect and
        // keeps this tab's visibility hint and scroll-menu flag.
        bundle.putBoolean(BUNDLE_KEY_IS_FROM_REDIRECT, true)
        bundle.putBoolean(BUNDLE_KEY_USER_VISIBLE_HINT, this.userVisibleHint)
        bundle.putBoolean("BUNDLE_IS_IN_SCROLL_MENU", this.argumentIsInScrollMenu)
        // The location is routed as a fake entry with skipBackstack. Only an error result is
        // handled, by showing a snackbar, and only when an activity is attached.
        when (val result = YLRedirectConfig.from(this).fakeEntry(location)
            .bundle(bundle)
            .skipBackstack()
            .build()
            .redirect()) {
            is YLRouterRedirectResult.Error -> {
                val activity = this.activity ?: return
                activity.makeSnackbar(requireView(), result.errorMessage.get(activity)).show()
            }
            else -> {}
        }
    }

    override fun reloadData() {
        super.reloadData()

        this.viewModel?.reloadData(this.tabbarLink.href)
    }

    override fun showReloadDataError() {
        this.showReloadDataErrorSnackbar()
    }
}
