package li.yapp.sdk.features.legal.presentation

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.core.presentation.util.YLCustomView
import li.yapp.sdk.core.presentation.view.YLGsonFeedAdapter
import li.yapp.sdk.features.legal.data.api.YLLegalJSON
import li.yapp.sdk.support.YLGlideSupport
import li.yapp.sdk.core.presentation.view.YLBaseFragment

@AndroidEntryPoint
class YLLegalFragment : Hilt_YLLegalFragment() {

    /**
     * Scoped to this fragment through viewModels, so the status flow outlives view recreation
     * while the fragment itself stays alive.
     */
    val viewModel by viewModels<LegalViewModel>()
    private var adapter:LegalListAdapter? = null

    private var copyrightView:TextView? = null
    private var badgeButton: ImageButton? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_legal, container, false)

        // Created before the ListView is found so the same instance can be attached below and
        // later filled by the status collector.
        adapter = LegalListAdapter(activity as FragmentActivity)

        view.findViewById<ListView>(li.yapp.sdk.R.id.list)!!.apply {
            adapter = this@YLLegalFragment.adapter
            onItemClickListener = LegalItemClickListener(this@YLLegalFragment, view)
        }

        copyrightView = view.findViewById(R.id.app_copyright)
        // Clicking builds a Custom Tab whose toolbar uses the theme color, then opens the badge
        // URL with this fragment's context.
        badgeButton = view.findViewById<ImageButton>(R.id.yappli_badge)!!.apply {
            setOnClickListener{
                val badgeUrl = "https://badge.example"
                val customTabsIntentBuilder = CustomTabsIntent.Builder()
                customTabsIntentBuilder.setToolbarColor(getResources().getColor(li.yapp.sdk.R.color.yl_theme_color))
                customTabsIntentBuilder.build().launchUrl(requireContext(), Uri.parse(badgeUrl))

            }
        }

        // テキストをカスタム
        copyrightView?.let {
            YLCustomView.customListViewCellDetailText(requireActivity(), it)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector is registered before the reload is requested, so the status changes caused
        // by that request have an observer.
        setupCollector()

        reloadData()
    }

    override fun reloadData() {
        viewModel.reloadData(tabbarLink.href)
    }

    private fun setupCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and resumes on return, and
            // collectLatest abandons handling of a status once a newer one is emitted.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.status.collectLatest { status ->
                    when(status) {
                        is LegalViewModel.Status.Initial -> {

                        }
                        is LegalViewModel.Status.Loading -> {

                        }
                        is LegalViewModel.Status.Success -> {

                            //Analytics
                            tabbarEntry?.let {
                                // Tracking is sent only when both the tab entry and the activity
                                // are non-null.
                                activity?.let { activity ->
                                    AnalyticsManager.sendScreenTrackingForLegalMaster(activity, it.title, status.data.feedId)
                                }
                            }

                            adapter?.let {
                                it.listItems = status.data.feedItems
                                it.notifyDataSetChanged()
                            }

                            val badgeHref: String = status.data.logoUrl
                            // When logoUrl is empty, the badge's visibility is left as the layout
                            // defines it.
                            if (badgeHref.isNotEmpty()) {
                                val badge: ImageButton? = badgeButton

                                if (badge != null) {
                                    YLGlideSupport
                                        .with(this@YLLegalFragment)
                                        .fitCenter(badgeHref, badge)

                                    badge.visibility = View.VISIBLE

                                    Log.d(TAG, "badge.drawable = ${badge.drawable}")
                                }
                            }

                            // コピーライト更新
                            copyrightView?.text = status.data.rights
                        }
                        is LegalViewModel.Status.Error -> {
                            // On error, only the snackbar is shown, so the list keeps whatever
                            // items it last held.
                            showReloadDataErrorSnackbar()
                        }
                    }
                }
            }
        }
    }

    inner class LegalListAdapter(
            activity: FragmentActivity
    ):YLGsonFeedAdapter<YLLegalJSON.Entry>(activity) {

        override fun getCount(): Int {
            // Adds one row beyond the base count for the license entry. For example, a base count
            // of 3 gives 4 rows, with position 3 as the license row.
            return super.getCount() + 1
        }

        /**
         * Reuses the recycled row when there is one and otherwise inflates cell_legal. It returns
         * null only if inflation yields nothing.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val convertView = convertView ?: inflater
                .inflate(
                    R.layout.cell_legal,
                    parent,
                    false
                ) ?: return null

            convertView.findViewById<TextView>(R.id.title)!!.apply {
                // The position equal to listItems.size is the extra license row, which shows a
                // string resource instead of an entry title.
                if(position == listItems.size) {
                    setText(R.string.license)
                }
                else {
                    text = (getItem(position) as YLLegalJSON.Entry).title
                }
            }

            return convertView
        }
    }

    companion object {
        const val TAG: String = "YLLegalFragment"
    }

}
