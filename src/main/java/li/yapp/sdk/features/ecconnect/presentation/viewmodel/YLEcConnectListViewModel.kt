package li.yapp.sdk.features.ecconnect.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.features.ecconnect.data.YLEcConnectSearchRepository
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectItem
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectListSettings
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectSearchItems
import li.yapp.sdk.features.ecconnect.domain.entity.SearchParam
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectListUseCase

/**
 * The EC-connect list: reads its settings and search conditions, then searches the results by the
 * [searchParam] (free word, category, sort, chosen categories) whenever one of them changes.
 */
internal class YLEcConnectListViewModel(
    private val listUseCase: YLEcConnectListUseCase,
    private val searchRepository: YLEcConnectSearchRepository,
) : ViewModel() {
    val title = MutableLiveData<String>()
    val searchItems = MutableLiveData<EcConnectSearchItems>()
    val searchParam = MutableLiveData(SearchParam())
    val items = MutableLiveData<List<EcConnectItem>>()
    val isError = MutableLiveData(false)

    private var settings: EcConnectListSettings? = null
    private var started = false
    private var searchJob: Job? = null

    init {
        viewModelScope.launch { searchParamUpdates.collect { search(it) } }
    }

    /** Loads the list at [url] once: settings, search conditions, then the results in the default sort. */
    fun setup(url: String) {
        if (started) return
        started = true
        viewModelScope.launch {
            runCatching {
                val settings = listUseCase.getListSettings(url)
                settings to searchRepository.getSearchItems(settings.searchUrl)
            }.onSuccess { (settings, conditions) ->
                this@YLEcConnectListViewModel.settings = settings
                title.value = settings.title
                // As the sort item shows it: the last order flagged as default.
                val sort = conditions.sort.sorts.lastOrNull { it.defaultFlg }?.value
                searchParam.value = currentParam().copy(sort = sort)
                searchItems.value = conditions
                search(currentParam())
            }.onFailure { isError.value = true }
        }
    }

    fun changeSort(sort: QueryParamInfo.Sort) = search(currentParam().copy(sort = sort.value))

    fun changeCategory(category: QueryParamInfo.SingleSelectionParam) = search(currentParam().copy(category = category))

    fun changeCategories(categories: List<QueryParamInfo.Category>) = search(currentParam().copy(categories = categories))

    private fun currentParam() = searchParam.value ?: SearchParam()

    /** A newer search cancels the one still loading, so the results always match [searchParam]. */
    private fun search(param: SearchParam) {
        searchParam.value = param
        val url = settings?.itemsUrl ?: return
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            runCatching { listUseCase.getItems(url, param) }
                .onSuccess {
                    items.value = it
                    isError.value = false
                }
                .onFailure { isError.value = true }
        }
    }

    companion object {
        private val searchParamUpdates = MutableSharedFlow<SearchParam>(extraBufferCapacity = 1)

        /** A search another screen started (the free-word search): the list searches with it. */
        fun updateSearchParam(param: SearchParam) {
            searchParamUpdates.tryEmit(param)
        }
    }
}
