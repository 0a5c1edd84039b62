/*
 * Shows one page of the category picker. The arguments set by newInstance give the page its title,
 * category, depth and colours. A child view model built from them exposes the title and the parent
 * and child cells, and the page redraws its rows whenever either cell list changes, with each row
 * tapping back into the view model. The picker sets visibility with showView and hideView, which
 * may come before the view exists, and sets the selection with setChildCategory before reloadData
 * passes it to the view model.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBinding
import li.yapp.sdk.databinding.FragmentEcConnectCategoryChildBinding
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectCategoryChildViewModel
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectCategoryViewModel

/**
 * One page (depth [position]) of the category picker: its title, its category and the sub-categories.
 * Pages start hidden; the picker shows one with [showView] and fills it with [setChildCategory] and [reloadData].
 */
@AndroidEntryPoint
internal class YLEcConnectCategoryChildFragment : Hilt_YLEcConnectCategoryChildFragment() {
    /** Where the page's taps go: the picker's view model. */
    interface CategorySelectListener : YLEcConnectCategoryChildViewModel.Callback

    /**
     * Hilt injects this factory. The view model is built from it on first access, which is the
     * setup call in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: YLEcConnectCategoryChildViewModel.Factory

    /** Set by newInstance, like the picker's own listener. */
    private lateinit var parentViewModel: YLEcConnectCategoryViewModel

    /**
     * These lazy reads need the arguments newInstance sets; a missing title becomes an empty
     * string.
     */
    private val title by lazy { requireArguments().getString(ARGUMENT_TITLE) ?: "" }

    @Suppress("DEPRECATION")
    private val categoryInfo by lazy {
        // The argument is read as a plain Parcelable and then cast, so anything that is not a
        // SingleSelectionParam throws ClassCastException on first access.
        requireArguments().getParcelable<Parcelable>(ARGUMENT_CATEGORY_INFO) as QueryParamInfo.SingleSelectionParam
    }

    private val position by lazy { requireArguments().getInt(ARGUMENT_POSITION) }

    /**
     * The appearance must be in the arguments, or the !! throws on first use.
     */
    @Suppress("DEPRECATION")
    private val appearance by lazy { requireArguments().getParcelable<SearchSelectionAppearance>(ARGUMENT_APPEARANCE)!! }

    private val viewModel by viewModels<YLEcConnectCategoryChildViewModel> {
        // parentViewModel is set only by newInstance and is not in the Bundle, so it has to be set
        // before this factory runs.
        YLEcConnectCategoryChildViewModel.provideFactory(viewModelFactory, title, categoryInfo, position, parentViewModel)
    }

    /**
     * Held here until reloadData hands it to the view model; setting it alone changes nothing on
     * screen.
     */
    private var childCategory: QueryParamInfo.SingleSelectionParam? = null
    /**
     * Records showView and hideView calls made before the view exists, so onViewCreated can apply
     * them.
     */
    private var shown = false
    private lateinit var binding: FragmentEcConnectCategoryChildBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEcConnectCategoryChildBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new page starts invisible unless showView came first; INVISIBLE still keeps its layout
        // space.
        view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
        view.setBackgroundColor(appearance.backgroundColor)
        binding.backButton.setOnClickListener { viewModel.onBackClick() }
        val titleView = binding.categoryTitle.apply { setTextColor(appearance.textColor) }
        val list = binding.categoryList.apply {
            // A drawable one pixel tall, in the border colour, is the line between rows.
            dividerDrawable = GradientDrawable().apply {
                setColor(appearance.borderColor)
                setSize(0, 1)
            }
        }
        viewModel.setup(appearance, parentViewModel)
        viewModel.categoryTitle.observe(viewLifecycleOwner) { titleView.text = it }
        // Either list changing rebuilds every row, and showRows reads both current values rather
        // than the one just emitted.
        viewModel.parentCategory.observe(viewLifecycleOwner) { showRows(list) }
        viewModel.childCategory.observe(viewLifecycleOwner) { showRows(list) }
        // The first fill happens here, because a reloadData called before the view existed
        // returned early.
        reloadData()
    }

    private fun showRows(list: LinearLayout) {
        // All rows are created again, so their weight and colour follow the selection as read at
        // this moment.
        list.removeAllViews()
        // The parent row always comes first; with no parent cell, only the sub-categories appear.
        viewModel.parentCategory.value?.also { cell ->
            list.addView(row(list, cell.label, cell.isSelected, cell.textColor) { viewModel.onClickParentCategory() })
        }
        viewModel.childCategory.value?.forEach { cell ->
            list.addView(row(list, cell.label, cell.isSelected, cell.textColor) { cell.onClick() })
        }
    }

    private fun row(list: LinearLayout, label: String, selected: Boolean, color: Int, onClick: () -> Unit): View =
        (CellEcConnectCategoryChildBinding.inflate(layoutInflater, list, false).root as TextView).apply {
            text = label
            setTextColor(color)
            // Selected rows are bold; their colour comes separately, from the cell's textColor.
            setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            setOnClickListener { onClick() }
        }

    fun showView() {
        shown = true
        // Before the view exists, only the flag changes, and onViewCreated applies it later.
        view?.visibility = View.VISIBLE
    }

    fun hideView() {
        shown = false
        view?.visibility = View.INVISIBLE
    }

    /** The selection whose breadcrumb tells which category this page shows (none: only page 0 shows one). */
    fun setChildCategory(category: QueryParamInfo.SingleSelectionParam?) {
        childCategory = category
    }

    /** Rebuilds the page from the category last set; taps work again. Before the page has a view, onViewCreated does it. */
    override fun reloadData() {
        // With no view there are no observers yet; onViewCreated calls this again once the view
        // exists.
        if (view == null) return
        viewModel.lastCategory = childCategory
        // Clears the view model's tap guard so the rebuilt rows respond again.
        viewModel.isClickingButton = false
        // lastCategory has to be assigned before this call, because the page is rebuilt from the
        // category last set.
        viewModel.getParentCategory()
    }

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_CATEGORY_INFO = "ARGUMENT_CATEGORY_INFO"
        private const val ARGUMENT_POSITION = "ARGUMENT_POSITION"
        private const val ARGUMENT_APPEARANCE = "ARGUMENT_APPEARANCE"

        fun newInstance(
            title: String,
            categoryInfo: QueryParamInfo.SingleSelectionParam,
            position: Int,
            appearance: SearchSelectionAppearance,
            parentViewModel: YLEcConnectCategoryViewModel,
        ): YLEcConnectCategoryChildFragment = YLEcConnectCategoryChildFragment().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_TITLE, title)
                putParcelable(ARGUMENT_CATEGORY_INFO, categoryInfo)
                putInt(ARGUMENT_POSITION, position)
                putParcelable(ARGUMENT_APPEARANCE, appearance)
            }
            // Kept off the Bundle and held only by this instance, so a fragment made any other way
            // lacks it.
            this.parentViewModel = parentViewModel
        }
    }
}
