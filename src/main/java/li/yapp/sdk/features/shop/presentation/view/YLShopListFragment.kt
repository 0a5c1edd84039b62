/*
 * Shows the shop list. The parent's sections feed this fragment's own view model, which filters
 * them by the search box and publishes cells that the adapter draws as section headers and shop
 * rows. Each new set of sections is filtered again with the current search text, so a reload keeps
 * the search. A tap on a row goes through the cell's callback to this fragment, which asks the
 * parent to show the map on that shop.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.databinding.CellShopBinding
import li.yapp.sdk.databinding.CellShopSectionBinding
import li.yapp.sdk.databinding.FragmentShopListBinding
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell
import li.yapp.sdk.features.shop.domain.usecase.YLShopListUseCase
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel
import li.yapp.sdk.features.shop.presentation.view.customview.YLShopListCard
import ui.clicks.ItemClickListener

/** The shop list: a search box over sections (favourites, nearby shops, then by prefecture); a shop opens on the map. */
class YLShopListFragment : Fragment(), YLShopListViewModel.CallBack {
    @JvmField
    val adapter = YLShopAdapter()

    /**
     * Created on first use in onViewCreated, through a factory that gives it a new list use case.
     */
    internal val viewModel: YLShopListViewModel by lazy {
        ViewModelProvider(this, YLShopListViewModel.Factory(YLShopListUseCase()))[YLShopListViewModel::class.java]
    }

    private var searchText: EditText? = null
    private lateinit var binding: FragmentShopListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentShopListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on every view creation, so cancel and row clicks reach the current fragment.
        viewModel.callback = this
        binding.shopList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@YLShopListFragment.adapter
        }
        searchText = binding.shopSearch.apply {
            // Every text change refilters, and a null Editable counts as an empty filter.
            doAfterTextChanged { viewModel.filter(it?.toString().orEmpty()) }
        }
        // The view model answers through onCancelClick, which clears the box; clearing then
        // refilters through the text watcher above.
        binding.shopSearchCancel.setOnClickListener { viewModel.onCancelClick() }
        viewModel.cells.observe(viewLifecycleOwner, CellsObserver(this))
        (requireParentFragment() as YLShopFragment).viewModel.sections.observe(viewLifecycleOwner) {
            viewModel.setCells(it.favorite, it.nearest, it.pref)
            // Reapplies the current search text to the fresh sections, so the results stay
            // filtered after a reload.
            viewModel.filter(searchText?.text?.toString().orEmpty())
        }
    }

    override fun onShopCellClick(cell: YLShopListCell) {
        (requireParentFragment() as YLShopFragment).showMap(true, cell.shop.id)
    }

    override fun onCancelClick() {
        // Setting empty text fires the text watcher, which refilters with an empty filter and so
        // shows every row.
        searchText?.setText("")
    }

    /** Section headers and shop rows. */
    class YLShopAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds headers (YLShopSectionCell) and rows (YLShopListCell) in display order; positions
         * index straight into this list.
         */
        val cells: MutableList<Any> = mutableListOf()

        override fun getItemCount(): Int = cells.size

        /**
         * Any item that is not a header is treated as a shop row.
         */
        override fun getItemViewType(position: Int): Int = if (cells[position] is YLShopSectionCell) SECTION else SHOP

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The view type picks the binding layout, and BindingHolder keeps the binding for
            // onBindViewHolder.
            val binding = if (viewType == SECTION) CellShopSectionBinding.inflate(inflater, parent, false) else CellShopBinding.inflate(inflater, parent, false)
            return BindingHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as BindingHolder).binding
            when (val cell = cells[position]) {
                is YLShopSectionCell -> {
                    val view = binding.root as TextView
                    view.text = cell.title
                    // An unset colour or a colour of 0 leaves the text colour from the layout.
                    cell.designConfig.sectionTextColor.value?.takeIf { it != 0 }?.let { view.setTextColor(it) }
                }
                is YLShopListCell -> {
                    binding as CellShopBinding
                    binding.shopName.text = cell.shop.name
                    binding.shopAddress.text = cell.shop.address
                    // Text and the card callback are set on every bind, so a recycled view never
                    // shows or reports the shop it held before.
                    binding.shopDistance.text = cell.distanceString
                    (binding.root as YLShopListCard).callBack = object : YLShopListCard.CallBack {
                        override fun onCardClick() = cell.onClick()
                    }
                    binding.root.setOnClickListener(ItemClickListener(4, binding.root))
                }
            }
        }

        class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        private companion object {
            const val SECTION = 0
            const val SHOP = 1
        }
    }
}
