package li.yapp.sdk.model.gson

/** An analytics event a screen part sends when it is used. */
data class YLAnalyticsEvent(
    val category: String = "",
    val action: String = "",
    val label: String = "",
)
