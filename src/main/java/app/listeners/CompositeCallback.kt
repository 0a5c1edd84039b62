/*
 * Turns LiveData-style observer callbacks into actions chosen by branch: forwarding a value to a
 * relay target, swapping the keyboard accessory view of a form pager, or reacting to point-card
 * screen states. In the point-card case each screen subtype starts one UI step, such as a message
 * dialog, login, full-screen page, bottom sheet, app redirect or exit. The navigation steps tell
 * the view model afterward that the transition is done.
 */
package app.listeners

import actions.ClickAction
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity
import li.yapp.sdk.core.presentation.view.dialog.YLFragmentBaseBottomSheetDialog
import li.yapp.sdk.core.presentation.view.dialog.YLMessageDialog
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFullScreenActivity
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel
import li.yapp.sdk.features.webview.presentation.view.TabWebViewFragment
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLCommonEntry

// Several observers merged into one class; [branch] selects which one runs.
class CompositeCallback(
    val branch: Int,
    val payload: Any,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                payload as ValueRelay.Target
                payload.setValue(value)
            }
            // Clears the container first so a null value simply removes the current accessory
            // view.
            1 -> {
                payload as FragmentForm2InputPagerBinding
                val view = value as View?
                payload.keyboardAccessoryViewContainer.removeAllViews()
                // A view keeps at most one parent and addView throws if it already has one, so it
                // is detached from its old parent before being added.
                if (view != null) {
                    (view.parent as? ViewGroup)?.removeView(view)
                    payload.keyboardAccessoryViewContainer.addView(view)
                }
            }
            else -> with(payload as YLPointCardFragment) {
                // A null screen matches none of the checks below and nothing happens.
                val screen = value as YLPointCardViewModel.Screen?
                if (screen is YLPointCardViewModel.Screen.PointCard) return@with
                if (screen is YLPointCardViewModel.Screen.NotLoggedIn) {
                    // An error message is shown in a dialog whose OK listener carries this
                    // fragment and the screen; with no message, login starts at once.
                    if (screen.errorMessage.isNotEmpty()) {
                        YLMessageDialog.newInstance(
                            screen.errorMessage,
                            getString(android.R.string.ok),
                        ).apply {
                            setPositiveClickListener(ClickAction(2, this@with, screen))
                            show(this@with.childFragmentManager, "")
                        }
                    } else {
                        this@with.startLogin(screen.authInfo)
                    }
                } else if (screen is YLPointCardViewModel.Screen.FullScreen) {
                    val pointCardUrl = screen.link.url
                    // Links that the web view can show open in a full-screen fragment host with a
                    // slide transition; other links go to the dedicated full-screen activity.
                    if (YLAPIUtil.isWebViewLink(this@with.requireContext(), pointCardUrl)) {
                        val fragment = TabWebViewFragment.newInstance(pointCardUrl)
                        val transitions = FullScreenFragmentActivity.TransitionAnimation.Slide()

                        FullScreenFragmentActivity.start(this@with.requireActivity(), fragment, transitions)
                    } else {
                        val intent = Intent(context, YLPointCardFullScreenActivity::class.java).apply {
                            val entry = YLCommonEntry.makeFakeEntry(screen.link.url)
                            // The activity receives the fake entry as JSON under the key "entry".
                            putExtras(bundleOf("entry" to YLGsonUtil.gson().toJson(entry)))
                        }
                        // If no launcher is registered, nothing opens, but the transition is still
                        // marked finished below.
                        fullScreenLauncher?.launch(intent)
                    }
                    viewModel.onTransitionFinished()
                } else if (screen is YLPointCardViewModel.Screen.BottomSheet) {
                    // Brightness is reset before the sheet covers the card.
                    viewModel.resetBrightness()
                    YLFragmentBaseBottomSheetDialog.newInstance(screen.link.url).apply {
                        show(this@with.parentFragmentManager, tag)
                    }
                    viewModel.onTransitionFinished()
                } else if (screen is YLPointCardViewModel.Screen.AppLaunch) {
                    YLRedirectConfig.from(this@with)
                        .fakeEntry(screen.link.url)
                        .redirect()
                    viewModel.onTransitionFinished()
                } else if (screen is YLPointCardViewModel.Screen.Exit) {
                    // Immediate exit finishes the activity; otherwise the motion layout plays its
                    // closing transition, and onTransitionFinished is not called for this case.
                    if (screen.immediately) {
                        activity?.finish()
                    } else {
                        binding?.root?.setTransition(R.id.end_open, R.id.end_close)
                        binding?.root?.transitionToEnd()
                    }
                }
            }
        }
    }
}
