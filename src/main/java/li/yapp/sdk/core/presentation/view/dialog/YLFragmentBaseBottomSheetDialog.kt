/*
 * Builds a sheet whose whole content is a fragment container. On the first view creation it wraps
 * the URL argument in a tab entry with one link and lets the router pick the screen; when the
 * router returns null, a web-view fragment takes its place. On recreation it returns early, since
 * the child fragment manager restores the earlier screen.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.features.webview.presentation.view.TabWebViewFragment
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** A bottom sheet with the screen of [newInstance]'s link, as its tab would show it; a web page otherwise. */
class YLFragmentBaseBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * The container needs the content id so that the transaction below can target it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.content }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val url = requireArguments().getString(ARG_URL).orEmpty()
        val fragment = YLRouter.createFragment(YLTabbarJSON.Entry(link = listOf(YLLink(href = url))))
            ?: TabWebViewFragment.newInstance(url)
        childFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }

    companion object {
        private const val ARG_URL = "url"

        /**
         * The URL goes into the arguments, so it outlives the dialog's recreation.
         */
        fun newInstance(url: String): YLFragmentBaseBottomSheetDialog =
            YLFragmentBaseBottomSheetDialog().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
