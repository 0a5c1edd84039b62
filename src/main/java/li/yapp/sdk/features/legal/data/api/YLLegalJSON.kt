package li.yapp.sdk.features.legal.data.api

import li.yapp.sdk.model.gson.YLCommonEntry

/** The legal feed as the backend sends it: the legal documents, the copyright text and the badge image. */
class YLLegalJSON(
    val feed: Feed = Feed(),
) {
    class Feed(
        val id: String = "",
        val entry: List<Entry> = emptyList(),
        val logoUrl: String = "",
        /** The copyright text, as HTML. */
        val rights: String? = null,
    )

    /** One legal document: its title and the link to its text. */
    class Entry : YLCommonEntry()
}
