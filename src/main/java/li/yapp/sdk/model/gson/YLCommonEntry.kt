package li.yapp.sdk.model.gson

/** The fields every feed entry has: its title and links. */
open class YLCommonEntry(
    val title: String = "",
    val link: List<YLLink> = emptyList(),
) {
    companion object {
        /** An entry made from a link alone, for a screen opened by its URL rather than from the settings. */
        fun makeFakeEntry(url: String): YLCommonEntry = YLCommonEntry(link = listOf(YLLink(href = url)))
    }
}
