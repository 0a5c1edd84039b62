/*
 * Holds the review prompt's state for a dialog. On creation it launches useTrigger for the trigger
 * type it was built with. It moves from NotReady to Ready with the returned URL, or stays NotReady
 * on null. sendReview later reports the review and moves the state to Sent. The companion factory
 * lets the ViewModel provider build it through the assisted factory, which passes in the trigger
 * type.
 */
package li.yapp.sdk.core.presentation.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.view.ReviewState

/**
 * The review prompt's state. Showing the prompt uses up [usedTriggerType]; the state is Ready with
 * the store page when the settings name one, and Sent once the user went there.
 */
class YappliReviewDialogViewModel @AssistedInject constructor(
    private val reviewUseCase: ReviewUseCase,
    @Assisted private val usedTriggerType: ReviewTrigger.Type,
) : ViewModel() {
    /**
     * Only this class writes the state; the view sees the read-only flow.
     */
    private val _reviewState = MutableStateFlow<ReviewState>(ReviewState.NotReady)
    val reviewState: StateFlow<ReviewState> = _reviewState.asStateFlow()

    init {
        viewModelScope.launch {
            val url = reviewUseCase.useTrigger(usedTriggerType)
            // A null URL leaves the state at NotReady.
            if (url != null) _reviewState.value = ReviewState.Ready(url)
        }
    }

    fun sendReview() {
        viewModelScope.launch {
            reviewUseCase.sendReview(usedTriggerType)
            // Sent is set only after sendReview returns; if it throws, the coroutine ends and the
            // state stays as it was.
            _reviewState.value = ReviewState.Sent
        }
    }

    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(usedTriggerType: ReviewTrigger.Type): YappliReviewDialogViewModel
    }

    companion object {
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            assistedFactory: ViewModelAssistedFactory,
            usedTriggerType: ReviewTrigger.Type,
        ): ViewModelProvider.Factory = object : AbstractSavedStateViewModelFactory(owner, null) {
            // The cast is unchecked: whatever modelClass asks for, this factory returns a
            // YappliReviewDialogViewModel, and the key and handle are not used.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                assistedFactory.create(usedTriggerType) as T
        }
    }
}
