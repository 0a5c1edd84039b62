package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** Hosts the screen of one tab entry (the "entry" argument, as JSON), which the router picks. */
class YLRootFragment : YLFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_root, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.content_fragment) != null) return
        val entry = YLGsonUtil.gson().fromJson(arguments?.getString("entry"), YLTabbarJSON.Entry::class.java) ?: return
        val screen = YLRouter.createFragment(entry) ?: return
        if (screen is YLFragment) screen.navigationTitle = navigationTitle
        childFragmentManager.beginTransaction().replace(R.id.content_fragment, screen).commit()
    }

    /** Selects the main activity's tab at [position] ([force]: again even when it is the selected one). */
    fun selectTab(position: Int, force: Boolean) {
        (activity as? YLMainActivity)?.tabBar?.selectTab(position, force)
    }
}
