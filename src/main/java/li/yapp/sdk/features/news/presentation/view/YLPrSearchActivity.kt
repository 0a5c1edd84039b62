/*
 * Uses one list view for two kinds of content: the saved history, and search results turned into
 * the same NewsSearchHistory shape. Both go through load, which cancels the running job first, so
 * only the newest request can fill the list. Typing reloads the history, and a search starts from
 * the keyboard's search action or the button. Choosing a row cancels any load, saves the row, then
 * finishes with a router result intent carrying the row's link and title.
 */
package li.yapp.sdk.features.news.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.databinding.ActivityPrSearchBinding
import li.yapp.sdk.features.news.data.db.NewsSearchHistory
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase
import li.yapp.sdk.model.gson.YLLink

/**
 * Searches the news of one feed (the "url" extra). Before a search it lists the news chosen before
 * (the history, narrowed to the titles that start with what is typed); a chosen news is recorded and
 * handed back as the activity's result (a link, through the router).
 */
@AndroidEntryPoint
class YLPrSearchActivity : Hilt_YLPrSearchActivity() {
    lateinit var useCase: YLPrSearchUseCase
    lateinit var router: Router

    private lateinit var binding: ActivityPrSearchBinding
    /**
     * A missing extra gives an empty url rather than null.
     */
    private val url: String by lazy { intent.getStringExtra(EXTRA_URL).orEmpty() }

    /** The load that fills the list; a newer one replaces it. */
    private var listJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every edit reloads the history, which also replaces any search results on screen.
        binding.searchEditText.doAfterTextChanged { showHistories() }
        // Returning true consumes only the search action. Other editor actions keep their default
        // handling.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        binding.searchButton.setOnClickListener { search() }
        // The first load uses the still empty text.
        showHistories()
    }

    private fun showHistories() = load {
        val histories = useCase.getHistories(url, binding.searchEditText.text.toString())
        // An empty history shows no label at all.
        showList(if (histories.isEmpty()) "" else getString(R.string.pr_search_history), histories)
    }

    private fun search() {
        val keyword = binding.searchEditText.text.toString()
        // A blank keyword, such as "  ", starts nothing and leaves the list as it is.
        if (keyword.isBlank()) return
        load {
            // On failure the error label is shown over an empty list, and return@load ends the
            // block.
            val results = runCatching { useCase.search(url, keyword) }.getOrElse {
                showList(getString(R.string.pr_search_error), emptyList())
                return@load
            }
            // Results are shaped like history rows, so showList and choose handle both alike. A
            // result with no links gets a null link.
            val items = results.map { NewsSearchHistory(url = url, title = it.title, imageURL = it.imageUrl, link = it.link.firstOrNull()?.href) }
            showList(getString(if (items.isEmpty()) R.string.pr_search_no_results else R.string.pr_search_results), items)
        }
    }

    private fun load(block: suspend () -> Unit) {
        // Without this cancel, a slower older load could finish after a newer one and overwrite
        // its list.
        listJob?.cancel()
        listJob = lifecycleScope.launch { block() }
    }

    private fun showList(label: String, items: List<NewsSearchHistory>) {
        binding.searchListLabel.text = label
        binding.searchList.removeAllViews()
        items.forEach { item ->
            binding.searchList.addView(TextView(this).apply {
                text = item.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Converts 16dp to pixels. At density 2.0 that is 32 px at the sides and 16 px at
                // top and bottom.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { choose(item) }
            })
        }
    }

    /** Records [item] as the newest history and returns it to the screen that opened the search. */
    private fun choose(item: NewsSearchHistory) {
        // Stops a pending load from redrawing the list while the choice is being saved.
        listJob?.cancel()
        lifecycleScope.launch {
            // The row is saved as a copy with id 0, whether it came from the history or from the
            // results.
            useCase.saveHistory(item.copy(id = 0))
            // A null link becomes an empty href.
            setResult(RESULT_OK, router.resultIntent(YLLink(href = item.link.orEmpty(), title = item.title)))
            finish()
        }
    }

    companion object {
        const val EXTRA_URL = "url"

        /**
         * The url becomes the EXTRA_URL extra that the url property reads.
         */
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, YLPrSearchActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
