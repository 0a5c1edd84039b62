package li.yapp.sdk.features.notification.presentaion.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase

/** The notification list: its cells, and the network warning when the list can't be fetched. */
class YLNotificationViewModel(
    private val useCase: YLNotificationUseCase,
    private val designSettingsUseCase: GetApplicationDesignSettingsUseCase,
    application: Application,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {
    interface Callback {
        fun showNetworkWarning()
    }

    var callback: Callback? = null

    data class Cell(val title: String, val date: String)

    /** The notifications, newest first as the backend sends them; none, and the warning, when the fetch fails. */
    @Suppress("UNCHECKED_CAST")
    val cells: StateFlow<List<Cell>> = flow { emit(useCase.getNotifications()) }
        .map { notifications -> notifications.map { Cell(it.title.orEmpty(), it.date.orEmpty()) } }
        .catch {
            // The warning goes through the callback on the main thread (CellsNetworkWarningCoroutine).
            viewModelScope.launch(
                mainDispatcher,
                block = CellsNetworkWarningCoroutine(this@YLNotificationViewModel, null) as suspend CoroutineScope.() -> Unit,
            )
            emit(emptyList())
        }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
