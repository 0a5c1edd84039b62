package li.yapp.sdk.features.coupon.domain

/** The coupons of one coupon list. */
data class YLCouponData(val coupons: List<YLCoupon>)
