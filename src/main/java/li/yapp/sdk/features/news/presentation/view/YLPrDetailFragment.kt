/*
 * Shows a feed's title and a search bar that opens YLPrSearchActivity for that feed. The link is
 * parsed from JSON only when first read. The result launcher is registered in onCreate, before the
 * view exists, because androidx requires registration while the fragment is being created. The
 * search result then comes back through that launcher's callback. If the argument holds no link,
 * the title falls back to navigationTitle and tapping the bar does nothing.
 */
package li.yapp.sdk.features.news.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.di.AppSingletonComponent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryRepository
import li.yapp.sdk.features.news.presentation.YLPrSearchActivityResultCallback
import li.yapp.sdk.model.gson.YLLink

/**
 * A PR/news screen (its link in the "link" argument): its title and a search bar that opens
 * YLPrSearchActivity on its feed; the news chosen there is shown in this screen's place.
 */
@AndroidEntryPoint
class YLPrDetailFragment : Hilt_YLPrDetailFragment() {
    lateinit var searchBarHistoryRepository: SearchBarHistoryRepository
    lateinit var exoPlayerInstancePool: ExoPlayerInstancePool

    /**
     * Gson returns null for a null string, so a missing "link" argument gives a null link rather
     * than an exception.
     */
    private val link: YLLink? by lazy {
        YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java)
    }

    private lateinit var searchLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val router = EntryPointAccessors.fromApplication(requireContext(), AppSingletonComponent::class.java).router()
        // The callback holds the router and this fragment, and it handles the search activity's
        // result once that activity finishes.
        val callback = YLPrSearchActivityResultCallback(router).also { it.fragment = this }
        searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pr_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no link was parsed, navigationTitle is shown instead.
        view.requireViewById<TextView>(R.id.pr_detail_title).text = link?.title ?: navigationTitle
        view.requireViewById<View>(R.id.pr_detail_search_bar).setOnClickListener {
            // The link's href is passed as the feed url that the search activity reads from its
            // "url" extra. Without a link the tap is ignored.
            link?.let { searchLauncher.launch(YLPrSearchActivity.createIntent(requireContext(), it.href)) }
        }
    }
}
