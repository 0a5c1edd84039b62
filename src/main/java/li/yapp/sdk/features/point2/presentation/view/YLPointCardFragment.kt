package li.yapp.sdk.features.point2.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.di.AppComponent
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.point2.data.PointCardRepository
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.features.point2.presentation.viewmodel.PointCardViewModelProviderFactory
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/** The point card of the "link" argument: its title and one row per component; a tap runs the cell's action. */
class YLPointCardFragment : Fragment() {

    val viewModel: YLPointCardViewModel by viewModels {
        val service = ((requireActivity().application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent).service()
        val factory = YLPointCardViewModel.Factory { memberId, isMember, isRefreshing ->
            YLPointCardViewModel(requireActivity().application, PointCardRepository(service), memberId, isMember, isRefreshing)
        }
        PointCardViewModelProviderFactory(factory, "", true, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val root = view as LinearLayout
        if (viewModel.url.isEmpty()) {
            viewModel.url = YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java)?.href.orEmpty()
            viewModel.reloadData(0f)
        }
        viewModel.screen.observe(viewLifecycleOwner) { screen ->
            when (screen) {
                is YLPointCardViewModel.Screen.PointCard -> show(root, screen.layout)
                is YLPointCardViewModel.Screen.FullScreen -> {
                    startActivity(Intent(requireContext(), YLFragmentBaseActivity::class.java)
                        .putExtra("entry", entryJson(screen.link)))
                    viewModel.onTransitionFinished()
                }
                is YLPointCardViewModel.Screen.BottomSheet -> {
                    BottomSheetDialog(requireContext()).apply {
                        setContentView(TextView(context).apply { text = screen.link.url; setPadding(32, 32, 32, 32) })
                        show()
                    }
                    viewModel.onTransitionFinished()
                }
                is YLPointCardViewModel.Screen.AppLaunch -> {
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(screen.link.url))) }
                    viewModel.onTransitionFinished()
                }
                null -> {}
            }
        }
    }

    private fun show(root: LinearLayout, layout: PointCardLayout) {
        root.removeAllViews()
        root.addView(TextView(requireContext()).apply { text = layout.title; textSize = 22f })
        layout.components.forEach { component ->
            root.addView(TextView(requireContext()).apply {
                text = component.title
                textSize = 18f
                setPadding(0, 24, 0, 24)
                setOnClickListener { viewModel.onCellClick(component) }
            })
        }
    }

    private fun entryJson(link: PointCardLayout.Link): String =
        YLGsonUtil.gson().toJson(YLTabbarJSON.Entry(id = "point", link = listOf(YLLink(href = link.url))))
}
