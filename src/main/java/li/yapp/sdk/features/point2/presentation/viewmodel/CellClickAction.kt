/*
 * Handles a tap on a point card component: it sends the component's tracking event when its link
 * has a URL, then lets the router classify that URL. A launch action or a link style sets the
 * matching screen on the view model, while a logout action calls the repository and, on success,
 * clears the token and the external member id and reloads at the last position. The view model's
 * completion flag is set only after a fixed pause.
 */
package li.yapp.sdk.features.point2.presentation.viewmodel

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.delay
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.features.point2.domain.value.LinkStyle

internal class CellClickAction(
    private val component: PointCardLayout.Component,
    private val model: YLPointCardViewModel
) {
    suspend fun execute() {
        // tap時のトラッキング送信
        if (component.link.url.isNotEmpty())
            model.trackEvent(component.eventTracking)

        when (YLRouter.getAction(model.getApplication<Application>(), component.link.url)){
            YLRouter.Action.LAUNCH -> model.screen.value = YLPointCardViewModel.Screen.AppLaunch(component.link)
            YLRouter.Action.MEMBER_LOGOUT -> {
                // The channel id is the last path segment of the view model's URL, so a URL ending
                // in "/card/abc" gives "abc"; with no segment an empty string is passed.
                val channelId = Uri.parse(model.url).lastPathSegment ?: ""
                if (model.repository.logout(channelId)){
                    model.deleteToken()
                    YLDefaultManager.getInstance(model.getApplication<Application>()).externalMemberId = ""
                    model.lastPosition?.let {
                        model.reloadData(it.toFloat())
                    }
                }
            }
            else -> {
                when (component.link.style){
                    LinkStyle.FULL_SCREEN -> { model.screen.value = YLPointCardViewModel.Screen.FullScreen(component.link) }
                    LinkStyle.BOTTOM_SHEET -> { model.screen.value = YLPointCardViewModel.Screen.BottomSheet(component.link) }
                    else -> {}
                }
            }
        }

        // 500ms待ってから完了フラグを立てる
        delay(500)
        model.isCompleted = true
    }
}
