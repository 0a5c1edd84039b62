package li.yapp.sdk.features.ecconnect.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryChildFragment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class YLEcConnectCategoryViewModel @AssistedInject constructor(
    @Assisted("callback") private val callback: Callback
) : ViewModel(), YLEcConnectCategoryChildFragment.CategorySelectListener {
    /**
     * Interface for callback method
     */
    interface Callback {
        /**
         * Callback method for changing search param
         */
        fun changeParam(category: QueryParamInfo.SingleSelectionParam)

        /**
         * Callback method for hiding this fragment
         */
        fun closeCategory()

        /**
         * Callback method for showing children for given category
         */
        fun goChild(parent: QueryParamInfo.SingleSelectionParam)

        /**
         * If the user returns from the fragment of children,
         * this method should show the parents information from given stage(int position)
         */
        fun backCategory(position: Int)
    }

    @AssistedFactory
    internal interface Factory {
        fun create(@Assisted("callback") callback: Callback): YLEcConnectCategoryViewModel
    }

    /**
     * Holds the value given to setup; selectCategory never changes it.
     */
    var initialSelectedCategory: QueryParamInfo.SingleSelectionParam? = null
        private set

    /**
     * Holds null until setup or the first selectCategory.
     */
    private val _selectedCategory = MutableStateFlow<QueryParamInfo.SingleSelectionParam?>(null)
    val selectedCategory: StateFlow<QueryParamInfo.SingleSelectionParam?> = _selectedCategory

    /**
     * If the user returns from the fragment of children,
     * this method should show the parents information from given stage(int position)
     */
    override fun backCategory(position: Int) {
        /**
         * Close self if the position is under than 0
         */
        if (position < 0) callback.closeCategory() else callback.backCategory(position)
    }

    override fun selectCategory(category: QueryParamInfo.SingleSelectionParam, goChild: Boolean) {
        // A leaf, or a tap that should not drill down, commits the selection and reports it. No
        // navigation happens in that case.
        if (!goChild || category.children.isEmpty()) {
            _selectedCategory.value = category
            callback.changeParam(category)
            return
        }
        /**
         * Show category of children
         */
        selectedCategory.value?.also {
            // When drilling down, the current selection is kept if the tapped category's id is
            // already on its breadcrumb. With a selection whose breadcrumb is [r, a, b], tapping a
            // keeps it, while tapping c replaces it.
            if (!it.idBreadCrumb.contains(category.value.id))
                _selectedCategory.value = category
            }
            ?: run { _selectedCategory.value = category }
        // Navigation happens whether or not the selection changed.
        callback.goChild(category)
    }

    /**
     * The hardware SEARCH key on the page at [position]: page n shows the category whose breadcrumb
     * has n + 1 ids, so the selection is searched when it is that page's category.
     */
    fun onClickSearch(position: Int) {
        selectedCategory.value?.takeIf { it.idBreadCrumb.size == position + 1 }?.also { callback.changeParam(it) }
    }

    fun setup(selectCategory: QueryParamInfo.SingleSelectionParam?) {
        this.initialSelectedCategory = selectCategory
        _selectedCategory.value = selectCategory
    }

    /**
     * Factory for [YLEcConnectCategoryViewModel].
     */
    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            callback: Callback
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(callback) as T
        }
    }
}
