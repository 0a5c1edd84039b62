/*
 * Hosts the keyword editor as a thin view over its view model, which owns the text, the saved
 * keywords, the visibility values and the actions. The fragment mirrors that state into the views
 * and reports taps, edits, scrolls and editor actions back. Setup runs once from onCreate with the
 * list's current search, and only when there is no saved state. The observers are registered in
 * onViewCreated before onEndEnterTransitionAnimation is reported.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppSingletonComponent
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentEcConnectFreeWordSearchBinding
import li.yapp.sdk.databinding.ItemEcConnectFreeWordSearchHistoryBinding
import li.yapp.sdk.features.ecconnect.domain.entity.SearchParam
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectFreeWordSearchViewModel

/**
 * The free-word search above the list: a keyword field, and the saved keywords filtered as the user types.
 * A search (the keyboard's search key or a saved keyword) goes to the list and closes this screen.
 */
@AndroidEntryPoint
internal class YLEcConnectFreeWordSearchFragment :
    Hilt_YLEcConnectFreeWordSearchFragment(R.layout.fragment_ec_connect_free_word_search) {

    /**
     * Built on first access with an explicit factory. The repository comes from the
     * application-wide entry point, and context and resources are read only then, while the
     * fragment is attached.
     */
    private val viewModel by viewModels<YLEcConnectFreeWordSearchViewModel> {
        viewModelFactory {
            initializer {
                val component = EntryPoints.get(requireContext().applicationContext, AppSingletonComponent::class.java)
                YLEcConnectFreeWordSearchViewModel(resources, component.ecConnectFreeWordSearchRepository())
            }
        }
    }

    private val historyAdapter = HistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Runs only on first creation, so a recreated fragment keeps the text and state its
            // view model already holds; a missing argument falls back to a default SearchParam.
            @Suppress("DEPRECATION")
            viewModel.setup(requireArguments().getParcelable(ARGUMENT_SEARCH_PARAM) ?: SearchParam())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEcConnectFreeWordSearchBinding.bind(view)
        val searchText = binding.searchText
        val deleteButton = binding.deleteButton
        val emptyMessage = binding.emptyMessage
        binding.historyList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    viewModel.onHistoryListScrollStateChanged(newState)
                }
            })
        }
        // Taps that reach the root view itself are reported to the view model.
        view.setOnClickListener { viewModel.onBackgroundClick() }
        deleteButton.setOnClickListener { viewModel.onTextDeleteClick() }
        binding.cancelButton.setOnClickListener { viewModel.onCancelClick() }

        // The field and searchText follow each other (two-way).
        viewModel.searchText.observe(viewLifecycleOwner) { text ->
            if (searchText.text.toString() != text) {
                // The inequality guard stops an echo: setText fires doAfterTextChanged, which
                // would write the same value back. The cursor then moves to the end of the new
                // text.
                searchText.setText(text)
                searchText.setSelection(searchText.length())
            }
        }
        // Guarded the same way, so a value the observer just wrote is not set again.
        searchText.doAfterTextChanged { edited ->
            if (viewModel.searchText.value != edited.toString()) viewModel.searchText.value = edited.toString()
        }
        // The view model's Boolean is returned as whether the editor action was handled.
        searchText.setOnEditorActionListener { _, actionId, _ -> viewModel.onEditorAction(actionId) }
        viewModel.deleteIconVisibility.observe(viewLifecycleOwner) { deleteButton.visibility = it }
        viewModel.searchTextEditPaddingEnd.observe(viewLifecycleOwner) {
            searchText.setPaddingRelative(searchText.paddingStart, searchText.paddingTop, it, searchText.paddingBottom)
        }
        viewModel.histories.observe(viewLifecycleOwner) { historyAdapter.items = it }
        viewModel.emptyMessageVisible.observe(viewLifecycleOwner) {
            emptyMessage.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Search and Cancel both hide the keyboard and pop this screen, returning to the list that
        // added it with addToBackStack.
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is YLEcConnectFreeWordSearchViewModel.Action.Search,
                YLEcConnectFreeWordSearchViewModel.Action.Cancel -> {
                    hideSoftKeyboard(searchText)
                    parentFragmentManager.popBackStack()
                }
                YLEcConnectFreeWordSearchViewModel.Action.CloseSoftKeyboard -> hideSoftKeyboard(searchText)
                YLEcConnectFreeWordSearchViewModel.Action.RequestSearchTextFocus -> {
                    // Focus comes first because the input method is shown for the focused field.
                    searchText.requestFocus()
                    inputMethodManager().showSoftInput(searchText, 0)
                }
            }
        }
        // The screen opens without a transition: it has entered.
        viewModel.onEndEnterTransitionAnimation()
    }

    private fun inputMethodManager() =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun hideSoftKeyboard(view: View) {
        inputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Replaces the whole keyword list on each update and redraws every row; each row is a plain
     * TextView inflated from the item layout.
     */
    private inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<String> = emptyList()
            @android.annotation.SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ItemEcConnectFreeWordSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val history = items[position]
            (holder.itemView as TextView).text = history
            // Each bind captures the keyword at that position, so the click reports the text the
            // row shows.
            holder.itemView.setOnClickListener { viewModel.onHistoryItemClick(history) }
        }
    }

    companion object {
        private const val ARGUMENT_SEARCH_PARAM = "ARGUMENT_SEARCH_PARAM"

        /**
         * currentParam is stored in the arguments as a Parcelable and read back in onCreate.
         */
        fun newInstance(currentParam: SearchParam) = YLEcConnectFreeWordSearchFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGUMENT_SEARCH_PARAM, currentParam) }
        }
    }
}
