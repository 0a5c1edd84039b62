/*
 * Drives the free-word search screen: setup stores the current SearchParam, seeds the text field
 * and loads up to 30 recent history keywords, and every write to searchText re-filters that
 * history list. UI events become Action values that the view observes. Starting a search trims the
 * text, saves it to history, and publishes the updated SearchParam both as an Action and to
 * YLEcConnectListViewModel. setup must run before any search, because start throws when
 * searchParam is null.
 */
package li.yapp.sdk.features.ecconnect.presentation.viewmodel

import android.content.res.Resources
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.features.ecconnect.data.YLEcConnectFreeWordSearchRepository
import li.yapp.sdk.features.ecconnect.domain.entity.SearchParam

internal class YLEcConnectFreeWordSearchViewModel(
    private val resources: Resources,
    private val repository: YLEcConnectFreeWordSearchRepository
) : ViewModel() {

    companion object {
        private val TAG = YLEcConnectFreeWordSearchViewModel::class.simpleName
    }

    private val mutableAction = MutableLiveData<Action>()
    val action: LiveData<Action>
        get() = mutableAction

    private var searchParam: SearchParam? = null

    /**
     * Overriding setValue makes every assignment re-filter the history list, including the reset
     * in onTextDeleteClick.
     */
    val searchText = object : MutableLiveData<String>("") {
        override fun setValue(value: String?) {
            super.setValue(value)
            val filter = value ?: ""
            filterHistory(filter)
        }
    }

    private val allHistories = mutableListOf<String>()
    private val mutableHistories = MutableLiveData<List<String>>()
    val histories: LiveData<List<String>>
        get() = mutableHistories

    private val mutableEmptyMessageVisible = MutableLiveData<Boolean>(false)
    val emptyMessageVisible: LiveData<Boolean>
        get() = mutableEmptyMessageVisible

    val deleteIconVisibility = searchText.map { text ->
        if (text.isEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Reserves end padding for the delete icon only while it is visible; for example, empty text
     * gives INVISIBLE and padding 0.
     */
    val searchTextEditPaddingEnd = deleteIconVisibility.map { visibility ->
        if (visibility == View.VISIBLE) {
            resources.getDimensionPixelSize(R.dimen.ec_connect_free_word_edit_end_padding)
        } else {
            0
        }
    }

    private fun filterHistory(filter: String) {
        val items = if (filter.isEmpty()) {
            allHistories
        } else {
            // This is a case-sensitive substring match; for example, filter "shoe" keeps "red
            // shoes" but not "Shoes".
            allHistories.filter { it.contains(filter) }
        }
        mutableHistories.value = items
    }

    fun onTextDeleteClick() {
        searchText.value = ""
    }

    fun onBackgroundClick() {
        mutableAction.value = Action.CloseSoftKeyboard
    }

    fun onCancelClick() {
        mutableAction.value = Action.Cancel
    }

    /**
     * Returns true only for the search action so the IME treats it as handled, and other actions
     * fall through to default handling.
     */
    fun onEditorAction(actionId: Int): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                val text = searchText.value ?: ""
                start(text)
                true
            }
            else -> false
        }
    }

    fun onHistoryItemClick(history: String) {
        start(history)
    }

    fun onHistoryListScrollStateChanged(newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mutableAction.value = Action.CloseSoftKeyboard
        }
    }

    private var searchStarted = false

    fun onStartReturnTransitionAnimation() {
        // 検索開始後に呼ばれた場合は、検索キーワードが変更されないように何もしない
        if (!searchStarted) {
            searchText.value = searchParam?.freeWord ?: ""
        }
        mutableAction.value = Action.CloseSoftKeyboard
    }

    fun onEndEnterTransitionAnimation() {
        mutableAction.value = Action.RequestSearchTextFocus
    }

    fun setup(currentSearchParam: SearchParam) {
        searchParam = currentSearchParam
        searchText.value = currentSearchParam.freeWord ?: ""
        viewModelScope.launch {
            allHistories.clear()
            // Entries with a null keyword are dropped, so fewer than 30 may be listed.
            allHistories.addAll(repository.findLatestHistoriesOf(30).mapNotNull { it.keyword })
            mutableHistories.value = allHistories
            // The empty message depends on the full history, not on the filtered list.
            mutableEmptyMessageVisible.value = allHistories.isEmpty()

            // Reapplies the filter because searchText was set before the histories arrived.
            filterHistory(searchText.value ?: "")
        }
    }

    private fun start(text: String) {
        val currentParam = searchParam ?: throw IllegalStateException()
        viewModelScope.launch {
            val queryText = text.trim()
            // Blank queries are not saved but still search with freeWord null; for example, "  "
            // becomes null.
            if (queryText.isNotEmpty()) {
                repository.saveHistory(queryText)
            }
            searchText.value = queryText
            // Marks the search as started so onStartReturnTransitionAnimation keeps this keyword
            // instead of restoring the old one.
            searchStarted = true
            val newParam = currentParam.copy(freeWord = queryText.takeIf { it.isNotEmpty() })
            mutableAction.value = Action.Search(newParam)
            YLEcConnectListViewModel.updateSearchParam(newParam)
        }
    }

    sealed class Action {
        object RequestSearchTextFocus: Action()
        object Cancel: Action()
        object CloseSoftKeyboard: Action()
        data class Search(val searchParam: SearchParam): Action()
    }
}
