/*
 * Fetches the photo list at url once, in init, and exposes it as photo. A failed fetch leaves it
 * null, the same as a load still in progress. Factory captures url and hands back a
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

/** The photo list of [url]. */
class YLPhotoViewModel(private val useCase: YLPhotoUseCase, private val url: String) : ViewModel() {
    private val _photo = MutableStateFlow<YLPhotoJSON?>(null)
    val photo: StateFlow<YLPhotoJSON?> = _photo

    init {
        // getOrNull turns a failed Result into null, so the error itself is not kept.
        viewModelScope.launch { _photo.value = useCase.getPhoto(url).getOrNull() }
    }

    class Factory(private val useCase: YLPhotoUseCase) {
        fun create(url: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = YLPhotoViewModel(useCase, url) as T
        }
    }
}
