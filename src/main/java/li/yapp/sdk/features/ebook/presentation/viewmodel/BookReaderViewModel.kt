/*
 * Drives the reader screen through two state flows: the load state, which goes from Prepared to
 * Loading with progress and then to Loaded or Error, and the selected page index. Loading starts
 * as soon as the view model is created.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.features.ebook.domain.entity.BookPagesData
import li.yapp.sdk.features.ebook.domain.usecase.BookReaderUseCase

/**
 * The reader of one book (the "functionId" and "bookId" of the screen's arguments): loads its pages,
 * reporting the progress, and keeps the selected page.
 */
@HiltViewModel
class BookReaderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val useCase: BookReaderUseCase,
) : ViewModel() {
    /**
     * Loaded carries the page data; Error keeps no detail of the failure.
     */
    sealed class State {
        object Prepared : State()
        data class Loading(val progress: Int) : State()
        data class Loaded(val pageData: BookPagesData) : State()
        object Error : State()
    }

    /**
     * Missing arguments fall back to empty ids instead of failing here.
     */
    private val functionId: String = savedStateHandle[ARG_FUNCTION_ID] ?: ""
    private val bookId: String = savedStateHandle[ARG_BOOK_ID] ?: ""

    private val _state = MutableStateFlow<State>(State.Prepared)
    val state: StateFlow<State> = _state.asStateFlow()

    private val _selectedPosition = MutableStateFlow(0)
    val selectedPosition: StateFlow<Int> = _selectedPosition.asStateFlow()

    init {
        viewModelScope.launch {
            _state.value = State.Loading(0)
            // Each progress callback replaces the state with a new Loading value, and the fold
            // then sets the final state, e.g. Loading(33), Loading(66), Loading(100), then Loaded.
            _state.value = useCase.fetchBookPages(functionId, bookId) { _state.value = State.Loading(it) }
                .fold(onSuccess = { State.Loaded(it) }, onFailure = { State.Error })
        }
    }

    /**
     * Stores the position as given, with no check against the page count.
     */
    fun updateSelectedPosition(position: Int) {
        _selectedPosition.value = position
    }

    companion object {
        const val ARG_FUNCTION_ID = "functionId"
        const val ARG_BOOK_ID = "bookId"
    }
}
