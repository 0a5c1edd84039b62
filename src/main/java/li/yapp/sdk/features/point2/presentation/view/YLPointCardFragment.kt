package li.yapp.sdk.features.point2.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import app.listeners.CompositeCallback
import app.camera.PointCardCallback
import androidx.fragment.app.viewModels
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.di.AppComponent
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity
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
        // The member id of the external membership; the card's members are those logged in.
        val memberId = YLDefaultManager.getInstance(requireContext()).externalMemberId
        PointCardViewModelProviderFactory(factory, memberId, isLoggedIn, false)
    }

    /** Whether the app's login holds a token (a good login stores it, the card's "Log out" removes it). */
    private val isLoggedIn: Boolean
        get() = ((requireActivity().application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent)
            .authenticationManager().token != null

    /**
     * The card's views with a motion scene. The card is drawn in code, without a scene, so there is
     * none, and an exit that is not immediate has no transition to run.
     */
    class Binding(val root: MotionLayout)

    var binding: Binding? = null

    /** Opens a full-screen link for its result, which PointCardCallback handles. */
    @Suppress("UNCHECKED_CAST")
    var fullScreenLauncher: ActivityResultLauncher<Intent>? = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PointCardCallback(this) as ActivityResultCallback<ActivityResult>
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val root = view as LinearLayout
        if (viewModel.url.isEmpty()) {
            viewModel.url = YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java)?.href.orEmpty()
            viewModel.reloadData(0f)
        }
        viewModel.screen.observe(viewLifecycleOwner) { screen ->
            if (screen is YLPointCardViewModel.Screen.PointCard) show(root, screen.layout)
        }
        // The other screens (login, full screen, bottom sheet, app launch, exit) are routed there.
        viewModel.screen.observe(viewLifecycleOwner, CompositeCallback(2, this))
        viewModel.screenBrightness.observe(viewLifecycleOwner) { brightness ->
            requireActivity().window.attributes = requireActivity().window.attributes.apply { screenBrightness = brightness }
        }
    }

    /** Back from a login (the card's message opens one), the card loads again for the new member state. */
    override fun onResume() {
        super.onResume()
        if (isLoggedIn != viewModel.isMember) {
            viewModel.isMember = isLoggedIn
            viewModel.reloadData((viewModel.lastPosition ?: 0).toFloat())
        }
    }

    /** Opens the login screen of [authInfo] full screen. */
    fun startLogin(authInfo: YLLink) {
        val fragment = YLRouter.createFragment(YLTabbarJSON.Entry(link = listOf(authInfo))) ?: return
        FullScreenFragmentActivity.start(requireActivity(), fragment, FullScreenFragmentActivity.TransitionAnimation.Slide())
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

    companion object
}
