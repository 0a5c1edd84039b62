package li.yapp.sdk.features.ecconnect.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectItem
import li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectDetailUseCase
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase

/** A product's detail and its favourite state, which changeFavoriteStatus toggles. */
internal class YLEcConnectDetailViewModel(
    private val detailUseCase: YLEcConnectDetailUseCase,
    val favoriteUseCase: FavoriteUseCase,
) : ViewModel() {
    interface Callback {
        fun showFavoriteErrorSnackbar()
    }

    lateinit var callback: Callback

    /** The product's id, known once its detail is read. */
    var id: String = ""
        private set

    val item = MutableLiveData<EcConnectItem>()

    /** Null until the detail tells it. */
    val isFavorite = MutableLiveData<Boolean?>(null)

    /** Reads the detail at [url] once. */
    fun load(url: String) {
        if (item.value != null) return
        viewModelScope.launch {
            runCatching { detailUseCase.getItem(url) }.onSuccess {
                id = it.id
                item.value = it
                isFavorite.value = it.isFavorite
            }
        }
    }
}
