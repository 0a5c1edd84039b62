/*
 * Fetches the whole photo list at url once, in init, and keeps only the entry whose id matches. A
 * failed fetch or a missing id leaves entry null. Factory captures url and id and hands back a
 * ViewModelProvider.Factory that always builds this class, whatever model class is asked for.
 */
package li.yapp.sdk.features.photo.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.features.photo.data.api.YLPhotoJSON
import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase

/** One photo, [id], of the photo list at [url]. */
class YLPhotoDetailViewModel(private val useCase: YLPhotoUseCase, private val url: String, private val id: String) : ViewModel() {
    private val _entry = MutableStateFlow<YLPhotoJSON.Entry?>(null)
    val entry: StateFlow<YLPhotoJSON.Entry?> = _entry

    init {
        // If several entries share the id, firstOrNull picks the earliest in the list.
        viewModelScope.launch { _entry.value = useCase.getPhoto(url).getOrNull()?.entry?.firstOrNull { it.id == id } }
    }

    class Factory(private val useCase: YLPhotoUseCase) {
        fun create(url: String, id: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = YLPhotoDetailViewModel(useCase, url, id) as T
        }
    }
}
