package li.yapp.sdk.model.gson

/** An analytics event attached to an entry (category, action, label). */
data class YLAnalyticsEvent(
    val category: String? = null,
    val action: String? = null,
    val label: String? = null,
/** An analytics event a screen part sends when it is used. */
data class YLAnalyticsEvent(
    val category: String = "",
    val action: String = "",
    val label: String = "",
)
