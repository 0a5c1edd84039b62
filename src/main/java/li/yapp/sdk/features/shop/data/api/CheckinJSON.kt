package li.yapp.sdk.features.shop.data.api

/** The backend's answer to a GPS check-in. */
data class CheckinJSON(
    val result: Boolean = false,
    val message: String = "",
)
