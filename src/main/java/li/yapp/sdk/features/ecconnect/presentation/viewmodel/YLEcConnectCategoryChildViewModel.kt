/*
 * Backs one page of a drill-down category picker, where position is the page's depth and 0 is the
 * root. setup must run before getParentCategory. getParentCategory walks categoryInfo down along
 * lastCategory's id breadcrumb to this depth. It then publishes the page title, a header cell and
 * one cell per subcategory through LiveData. Taps on a child, on the header or on back go to
 * callback, but only while isClickingButton is false; this class only ever sets that flag to true.
 */
package li.yapp.sdk.features.ecconnect.presentation.viewmodel

import android.app.Application
import android.os.Handler

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.presentation.model.YLEcConnectCategoryChildCell
import li.yapp.sdk.features.ecconnect.presentation.model.YLEcConnectCategoryParentCell

internal class YLEcConnectCategoryChildViewModel @AssistedInject constructor(
    application: Application,
    @Assisted("titleLabel") private val titleLabel: String,
    @Assisted("categoryInfo") private val categoryInfo: QueryParamInfo.SingleSelectionParam,
    @Assisted("position") val position: Int,
    @Assisted("callback") val callback: Callback
    ) : AndroidViewModel(application), YLEcConnectCategoryChildCell.Callback {
    interface Callback {
        /**
         * If the user returns from the fragment of children,
         * this method should show the parents information from given stage(int position)
         */
        fun backCategory(position: Int)

        fun selectCategory(category: QueryParamInfo.SingleSelectionParam, goChild: Boolean)
    }

    @AssistedFactory
    internal interface Factory {
        fun create(
            @Assisted("titleLabel") titleLabel: String,
            @Assisted("categoryInfo") categoryInfo: QueryParamInfo.SingleSelectionParam,
            @Assisted("position") position: Int,
            @Assisted("callback") callback: Callback
        ): YLEcConnectCategoryChildViewModel
    }

    /**
     * Its idBreadCrumb picks the category shown on non-root pages: breadcrumb entry k is matched
     * among the children at depth k.
     */
    var lastCategory: QueryParamInfo.SingleSelectionParam? = null
    var isClickingButton = false

    var appearance: SearchSelectionAppearance? = null
        private set
    /**
     * Supplies the initial and the currently selected category to every cell this page builds.
     */
    private var parentViewModel: YLEcConnectCategoryViewModel? = null

    val categoryTitle = MutableLiveData<String>()
    val parentCategory = MutableLiveData<YLEcConnectCategoryParentCell?>()
    val childCategory = MutableLiveData<List<YLEcConnectCategoryChildCell>?>()

    override fun selectChildCategory(category: QueryParamInfo.SingleSelectionParam) {
        if (isClickingButton.not()) {
            isClickingButton = true
            // Handler() binds to the calling thread's Looper, so this must run on a Looper thread.
            // goChild = true asks for the category's children to be shown.
            Handler().postDelayed({ callback.selectCategory(category, true) }, 200)
        }
    }

    fun setup(appearance: SearchSelectionAppearance, parentViewModel: YLEcConnectCategoryViewModel) {
        this.appearance =appearance
        this.parentViewModel = parentViewModel
    }

    /**
     * Method to update display of UI information
     */
    fun getParentCategory(
    ) {
        // Both values come only from setup, so calling this before setup throws.
        val parentViewModel = parentViewModel ?: throw IllegalStateException()
        val appearance = appearance ?: throw IllegalStateException()

        // With no lastCategory this is 0, so every page other than the root ends up with a blank
        // title and no cells.
        val lastCategorySize = lastCategory?.idBreadCrumb?.size ?: 0

        var targetCategory = categoryInfo
        val (title, category) =
            when {
                /**
                 * In the case of the root fragment of this category
                 */
                position == 0 -> {
                    Pair(titleLabel, targetCategory)
                }
                /**
                 * In the case of other fragments
                 */
                position < lastCategorySize && position >= 1 -> {
                    /**
                     * Finding index to update display until the current category with this position number from saved selectors
                     */
                    var categoryIndex = 1
                    // Example: position 2 with breadcrumb [r, a, b, c] picks the child with id a,
                    // then its child with id b, and stops. Entry 0 is never compared; the walk
                    // starts from categoryInfo itself.
                    while (position >= categoryIndex) {
                        // If several children share the id, the last one is taken; if none
                        // matches, the page stays on the current level.
                        targetCategory = targetCategory.children.lastOrNull {
                            it.value.id == lastCategory?.idBreadCrumb?.get(categoryIndex)
                        } ?: targetCategory
                        // This break is the only way out once position >= 1, because the while
                        // condition stays true up to position.
                        if (categoryIndex != position) {
                            categoryIndex++
                        } else {
                            break
                        }
                    }

                    targetCategory.let {
                        Pair(it.label, targetCategory)
                    }
                }

                else -> Pair("", null)
            }


        categoryTitle.value = title
        parentCategory.value = category?.let {
            YLEcConnectCategoryParentCell(
                getApplication<Application>().applicationContext,
                parentViewModel.initialSelectedCategory,
                parentViewModel.selectedCategory,
                // The parent cell shows the category without its children
                object : QueryParamInfo.SingleSelectionParam by it {
                    override val children: List<QueryParamInfo.SingleSelectionParam>
                        get() = emptyList()
                },
                appearance
            )
        }
        // Each child cell gets this view model as its callback, so a tap on it comes back through
        // selectChildCategory.
        childCategory.value = category?.children?.map {
            YLEcConnectCategoryChildCell(
                getApplication<Application>().applicationContext,
                parentViewModel.selectedCategory,
                it,
                appearance,
                this
            )
        }
    }

    fun onBackClick() {
        if (isClickingButton.not()) {
            isClickingButton = true
            // On the root page this passes -1.
            callback.backCategory(position - 1)
        }
    }

    fun onClickParentCategory(){
        // With no header cell the tap is ignored before the flag is set, so it does not lock the
        // page.
        val category = parentCategory.value ?: return
        if (isClickingButton.not()) {
            isClickingButton = true
            // goChild = false selects the header's own category instead of drilling into it.
            Handler().postDelayed({ callback.selectCategory(category.category, false) }, 200)
        }
    }

    /**
     * Factory for [YLEcConnectCategoryChildViewModel].
     */
    companion object {
        /**
         * modelClass is ignored and this type is always built, so the unchecked cast holds only
         * when this view model class is requested.
         */
        fun provideFactory(
            assistedFactory: Factory,
            titleLabel: String,
            categoryInfo: QueryParamInfo.SingleSelectionParam,
            position: Int,
            callback: Callback
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(titleLabel, categoryInfo, position, callback) as T
        }
    }
}
