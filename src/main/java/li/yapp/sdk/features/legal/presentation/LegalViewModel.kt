/*
 * Keeps the legal screen's status in a StateFlow: reloadData sets Loading at once, then fetches in
 * viewModelScope and replaces it with Success or Error.
 */
package li.yapp.sdk.features.legal.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.features.legal.domain.entity.LegalData
import li.yapp.sdk.features.legal.domain.usecase.LegalUseCase

/** The legal screen's state: loading, then the legal data or an error. */
class LegalViewModel(
    private val useCase: LegalUseCase,
) : ViewModel() {
    sealed class Status {
        object Initial : Status()
        object Loading : Status()
        class Success(val data: LegalData) : Status()
        object Error : Status()
    }

    private val _status = MutableStateFlow<Status>(Status.Initial)
    val status: StateFlow<Status> = _status

    /**
     * Earlier fetches are not cancelled, so with overlapping calls the last one to finish sets the
     * status.
     */
    fun reloadData(url: String) {
        _status.value = Status.Loading
        viewModelScope.launch {
            // Any exception from the fetch becomes Error, and its cause is dropped.
            _status.value = runCatching { useCase.getLegalData(url) }
                .fold({ Status.Success(it) }, { Status.Error })
        }
    }
}
