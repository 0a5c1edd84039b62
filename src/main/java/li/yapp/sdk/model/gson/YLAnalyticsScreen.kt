package li.yapp.sdk.model.gson

/** The analytics screen name of an entry. */
data class YLAnalyticsScreen(
    val name: String? = null,
)
