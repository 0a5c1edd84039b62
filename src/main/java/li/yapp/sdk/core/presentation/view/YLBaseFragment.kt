package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/**
 * Base of the screens the router opens for an entry: the entry and its link come as JSON in the
 * "entry" and "link" arguments (see YLRouter.createFragment).
 */
open class YLBaseFragment : YLFragment() {
    /** The link whose data the screen shows. */
    val tabbarLink: YLLink by lazy {
        YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java) ?: YLLink()
    }

    /** The entry the screen was opened for, if it was opened for one. */
    val tabbarEntry: YLTabbarJSON.Entry? by lazy {
        YLGsonUtil.gson().fromJson(arguments?.getString("entry"), YLTabbarJSON.Entry::class.java)
    }

    /** A screen without a layout of its own (the redirect tab while it resolves) shows an empty one. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FrameLayout(inflater.context)

    /** Loads the screen's data again. */
    open fun reloadData() {
    }

    fun showReloadDataErrorSnackbar() {
        val view = view ?: return
        activity?.makeSnackbar(view, R.string.reload_data_error)?.show()
    }
}
