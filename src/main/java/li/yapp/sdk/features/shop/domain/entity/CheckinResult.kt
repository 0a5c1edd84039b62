package li.yapp.sdk.features.shop.domain.entity

/** The outcome of a GPS check-in at a shop: whether it was accepted and the message to show. */
data class CheckinResult(val success: Boolean, val message: String)
