/*
 * Asks the repository to resolve a URL and reports the outcome through a callback: the resolved
 * location on success, or a reload error on failure. The screen sets callback, then calls
 * reloadData, and the Factory builds the view model around its repository.
 */
package li.yapp.sdk.features.redirect.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.features.redirect.data.YLRedirectRepository

/** Resolves the redirect tab's URL and tells the screen where to go, or that it failed. */
internal class YLRedirectViewModel(
    private val repository: YLRedirectRepository,
) : ViewModel() {
    interface Callback {
        fun redirect(location: String)
        fun showReloadDataError()
    }

    /**
     * Read only when the result arrives, so whichever callback is set at that moment hears it; if
     * it is null, the result is dropped.
     */
    var callback: Callback? = null

    fun reloadData(url: String) {
        viewModelScope.launch {
            repository.reloadData(url)
                .onSuccess { callback?.redirect(it) }
                .onFailure { callback?.showReloadDataError() }
        }
    }

    class Factory(private val repository: YLRedirectRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = YLRedirectViewModel(repository) as T
    }
}
