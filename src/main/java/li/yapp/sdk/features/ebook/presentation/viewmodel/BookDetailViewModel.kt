/*
 * Loads one book's detail JSON through BookDetailUseCase for a function ID and book ID fixed at
 * construction. Dagger's assisted factory supplies the two IDs, and provideFactory wraps it in a
 * ViewModelProvider.Factory so the lifecycle library can create the model.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON
import li.yapp.sdk.features.ebook.domain.usecase.BookDetailUseCase

class BookDetailViewModel @AssistedInject constructor(
    @Assisted private val functionId: String,
    @Assisted private val bookId: String,
    private val useCase: BookDetailUseCase,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(functionId: String, bookId: String): BookDetailViewModel
    }

    companion object {
        fun provideFactory(functionId: String, bookId: String, assistedFactory: Factory): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // modelClass is not checked; the result is always a BookDetailViewModel cast
                // unchecked to T.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(functionId, bookId) as T
                }
            }
    }

    /**
     * Returns the use case's Result unchanged, for the IDs given at creation.
     */
    suspend fun fetchBookDetailJSON(): Result<YLBookDetailJSON> {
        return useCase.fetchBookDetailJSON(functionId, bookId)
    }
}
