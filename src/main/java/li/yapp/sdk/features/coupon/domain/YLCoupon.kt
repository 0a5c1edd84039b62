package li.yapp.sdk.features.coupon.domain

/** One coupon; a REMAIN coupon counts down [remain] milliseconds and is used at zero. */
data class YLCoupon(
    val id: String,
    val title: String,
    val type: Type,
    val remain: Long,
    val isUsed: Boolean,
) {
    enum class Type { NORMAL, REMAIN }
}
