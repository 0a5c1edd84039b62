/*
 * Shows the search bar, the sort control and the result rows for one tab, all driven by the view
 * model's LiveData. The keyword, category and multiple-selection screens are added over this
 * fragment by open(). The category and multiple-selection screens hand their choices back through
 * changeParam, which routes them to changeCategory or changeCategories so that the view model
 * searches again.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentEcConnectListBinding
import li.yapp.sdk.databinding.ItemEcConnectSearchSortBinding
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.presentation.view.item.SearchSortItem
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectListViewModel

/**
 * The EC-connect tab: the results of a search by keyword (opens the free-word search), category (opens the
 * category picker), several categories (opens the multiple selection) and sort order; a product opens its detail. The other screens open above it.
 */
@AndroidEntryPoint
internal class YLEcConnectListFragment : Hilt_YLEcConnectListFragment(),
    YLEcConnectCategoryFragment.SearchParamChangeListener {
    private val viewModel: YLEcConnectListViewModel by viewModels()
    private lateinit var binding: FragmentEcConnectListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEcConnectListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup returns at once after its first call, so a recreated view does not reload the
        // list.
        viewModel.setup(tabbarLink.href)
        val searchText = binding.searchText
        val categoryButton = binding.categoryButton
        val narrowButton = binding.narrowButton
        val message = binding.listMessage
        val itemList = binding.itemList
        viewModel.title.observe(viewLifecycleOwner) { binding.listTitle.text = it }
        viewModel.searchParam.observe(viewLifecycleOwner) { param ->
            searchText.text = param.freeWord
            // With no category or chosen categories, the buttons show their default labels.
            // Several categories are joined with a comma, so categories A and B read as "A, B".
            categoryButton.text = param.category?.label ?: getString(R.string.ec_connect_category)
            narrowButton.text = param.categories.joinToString { it.label }.ifEmpty { getString(R.string.ec_connect_narrow) }
        }
        searchText.setOnClickListener {
            // searchParam starts as a SearchParam and is only set to non-null values, so the
            // non-null assertion holds.
            open(YLEcConnectFreeWordSearchFragment.newInstance(viewModel.searchParam.value!!))
        }
        categoryButton.setOnClickListener {
            // Both pickers do nothing until the search conditions have loaded; this fragment is
            // passed as the listener that receives the choice.
            val search = viewModel.searchItems.value ?: return@setOnClickListener
            open(YLEcConnectCategoryFragment.newInstance(
                getString(R.string.ec_connect_category), viewModel.searchParam.value?.category,
                search.category, search.categoryAppearance, this,
            ))
        }
        narrowButton.setOnClickListener {
            val search = viewModel.searchItems.value ?: return@setOnClickListener
            open(YLEcConnectSearchMultipleSelectionFragment.newInstance(
                getString(R.string.ec_connect_narrow), search.category.children, viewModel.searchParam.value!!.categories, this,
            ))
        }
        // Rebuilt whenever the conditions change: the old sort view is removed and one new item is
        // inflated into the container.
        viewModel.searchItems.observe(viewLifecycleOwner) { search ->
            val container = binding.sortContainer
            container.removeAllViews()
            // The sort item checks the order the list is searched by.
            val sort = viewModel.searchParam.value?.sort
            // Only the entry whose value equals the current sort is flagged as default. For
            // example, sort "price" with entries new and price flags only price. Checking another
            // entry reruns the search through changeSort.
            val info = search.sort.copy(sorts = search.sort.sorts.map { it.copy(defaultFlg = it.value == sort) })
            SearchSortItem(info, onCheckedChange = { viewModel.changeSort(it) }, onClick = {})
                .bind(ItemEcConnectSearchSortBinding.inflate(layoutInflater, container, true), 0)
        }
        // Rows are rebuilt from scratch on every result. Each row opens the product's detail by
        // its url, and an empty result shows the no-items message.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            itemList.removeAllViews()
            items.forEach { item ->
                itemList.addView(layoutInflater.inflate(R.layout.cell_ec_connect_list_item, itemList, false).apply {
                    ViewCompat.requireViewById<TextView>(this, R.id.item_name).text = item.name
                    ViewCompat.requireViewById<TextView>(this, R.id.item_price).text = item.price
                    setOnClickListener { open(YLEcConnectDetailFragment.newInstance(item.url)) }
                })
            }
            message.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            message.setText(R.string.ec_connect_no_items)
        }
        // An error only shows the message; on a later success the items observer sets its
        // visibility again.
        viewModel.isError.observe(viewLifecycleOwner) { error ->
            if (error) {
                message.visibility = View.VISIBLE
                message.setText(R.string.ec_connect_load_error)
            }
        }
    }

    /** The category picker's choice, or the categories chosen in the multiple selection. */
    override fun changeParam(item: QueryParamInfo.BaseParam) {
        (item as? QueryParamInfo.SingleSelectionParam)?.also { viewModel.changeCategory(it) }
        (item as? QueryParamInfo.MultipleSelectionParam)?.also { viewModel.changeCategories(it.values) }
    }

    /** Opens [fragment] above this screen, in its container; back (or the screen itself) pops it. */
    private fun open(fragment: Fragment) {
        // The screen is added, not replaced, in this fragment's own container, so the list keeps
        // its view underneath; addToBackStack lets back or popBackStack return here.
        parentFragmentManager.beginTransaction().add(id, fragment).addToBackStack(null).commit()
    }
}
