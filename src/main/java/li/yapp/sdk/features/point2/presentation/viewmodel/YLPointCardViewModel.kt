package li.yapp.sdk.features.point2.presentation.viewmodel

import android.app.Application
import android.view.WindowManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.AppSingletonComponent
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import li.yapp.sdk.features.point2.data.PointCardRepository
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.model.gson.YLLink

/** The point card screen: its layout from [url], and the screen a tapped cell leads to. */
class YLPointCardViewModel(
    application: Application,
    internal val repository: PointCardRepository,
    val memberId: String,
    var isMember: Boolean,
    val isRefreshing: Boolean,
) : AndroidViewModel(application) {

    fun interface Factory {
        fun create(memberId: String, isMember: Boolean, isRefreshing: Boolean): YLPointCardViewModel
    }

    sealed class Screen {
        data class PointCard(val layout: PointCardLayout) : Screen()
        data class FullScreen(val link: PointCardLayout.Link) : Screen()
        data class BottomSheet(val link: PointCardLayout.Link) : Screen()
        data class AppLaunch(val link: PointCardLayout.Link) : Screen()
        data class NotLoggedIn(val errorMessage: String, val authInfo: YLLink) : Screen()
        data class Exit(val immediately: Boolean) : Screen()
    }

    var url: String = ""
    var lastPosition: Int? = null
    var isCompleted: Boolean = true
    val screen = MutableLiveData<Screen?>()

    /** The window brightness the card asks for (a barcode reads better bright); NONE is the system's. */
    val screenBrightness = MutableLiveData<Float>()

    fun reloadData(position: Float) {
        viewModelScope.launch {
            runCatching { repository.getLayout(url) }.onSuccess {
                lastPosition = position.toInt()
                // A card with a login link asks a visitor who is not a member to log in.
                screen.value = if (!isMember && it.authInfo != null) Screen.NotLoggedIn(it.errorMessage, it.authInfo) else Screen.PointCard(it)
            }
        }
    }

    fun onCellClick(component: PointCardLayout.Component) {
        isCompleted = false
        viewModelScope.launch { CellClickAction(component, this@YLPointCardViewModel).execute() }
    }

    /** Queues the cell's tracking event for the analytics upload, as the app's screens do. */
    fun trackEvent(eventTracking: String) {
        val proxy = EntryPoints.get(getApplication<Application>(), AppSingletonComponent::class.java).yappliDataHubProxy()
        viewModelScope.launch { proxy.sendEvent(mapOf("type" to "event", "event" to eventTracking, "screen" to url)) }
    }

    /** Ends the card's membership: the login's token goes. */
    fun deleteToken() {
        isMember = false
        EntryPoints.get(getApplication<Application>(), AppSingletonComponent::class.java).authenticationManager().logout()
    }

    fun resetBrightness() {
        screenBrightness.value = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    }

    fun onTransitionFinished() {
        screen.value = null
    }
}
