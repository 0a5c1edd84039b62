package li.yapp.sdk.features.news.data.api

import li.yapp.sdk.model.gson.YLLink

/** A PR/news feed as the backend answers it; a search answers the entries that match its keyword. */
data class YLPrSearchJSON(
    val title: String? = null,
    val entry: List<Entry> = emptyList(),
) {
    data class Entry(
        val title: String? = null,
        val summary: String? = null,
        val imageUrl: String? = null,
        val link: List<YLLink> = emptyList(),
    )
}
