package li.yapp.sdk.event

/** A coupon was used (the backend accepted it). */
data class YLCouponUsedEvent(val couponId: String)
