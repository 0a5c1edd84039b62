package li.yapp.sdk.model.gson

/** A link of a feed entry: the screen's data URL and its type. */
data class YLLink(
    val href: String = "",
    val rel: String? = null,
    val type: String? = null,
    val title: String? = null,
)
