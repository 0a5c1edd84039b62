/*
 * Routes one click to one of eight actions chosen by kind, casting target to the type that action
 * needs. If kind and the target's type don't match, a ClassCastException is thrown at click time.
 * Every kind above 6 falls through to dismissing a YLPhotoPagerDialog. Only kinds 1 and 2 read the
 * clicked view, taking a numeric tag from it.
 */
package ui.clicks

import android.view.View
import android.widget.Button

import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerControlView

import kotlinx.coroutines.launch

import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.databinding.ContentEcconnectDetailImageBinding
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectDetailViewModel
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.changeFavoriteStatus
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment
import li.yapp.sdk.features.shop.presentation.view.YLCheckinDialog
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialog

/**
 * [kind]に応じて[target]のクリック処理を振り分けるClickListener
 */
class DispatchingClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Forwards the click to the player's own fullscreen button, and nothing happens if the
            // control view has no such child.
            0 -> {
                (target as PlayerControlView).findViewById<View>(R.id.exo_fullscreen)?.performClick()
            }
            // The button's tag must be an integer string, such as "2" for tab 2; any other tag
            // makes toInt throw.
            1 -> {
                (target as YLRootFragment).selectTab((v as Button).tag.toString().toInt(), false)
            }
            2 -> {
                (target as YLProductFragment).selectPage((v as Button).tag.toString().toInt())
            }
            3 -> {
                (target as ContentEcconnectDetailImageBinding).imagePager.run {
                    // Moves the image pager forward by exactly one page from its current item.
                    setCurrentItem(currentItem + 1)
                }
            }
            4 -> {
                (target as YLEcConnectDetailViewModel).run {
                    // The favorite toggle runs as a coroutine in viewModelScope, so onClick
                    // returns before the status change finishes.
                    viewModelScope.launch {
                        changeFavoriteStatus()
                    }
                }
            }
            5 -> {
                (target as YLPhotoAssetFragment).run {
                    // A click outside edit mode does nothing; otherwise the flag is cleared first
                    // and then the view is updated.
                    if (!isEditMode) return@run
                    isEditMode = false
                    updateEditMode(false)
                }
            }
            6 -> {
                (target as YLCheckinDialog).dismiss()
            }
            else -> {
                (target as YLPhotoPagerDialog).dismiss()
            }
        }
    }
}
