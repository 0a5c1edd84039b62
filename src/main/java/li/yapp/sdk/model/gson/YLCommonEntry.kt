package li.yapp.sdk.model.gson

/** The fields every feed entry has: its title and links. */
open class YLCommonEntry(
    val title: String = "",
    val link: List<YLLink> = emptyList(),
)
