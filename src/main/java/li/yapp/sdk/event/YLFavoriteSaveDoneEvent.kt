package li.yapp.sdk.event

/** A coupon's favourite mark was saved. */
data class YLFavoriteSaveDoneEvent(val couponId: String, val isFavorite: Boolean)
