package li.yapp.sdk.features.coupon.domain

import li.yapp.sdk.model.gson.YLLink

/** One coupon; a REMAIN coupon counts down [remain] milliseconds and is used at zero; a tap opens [link]. */
data class YLCoupon(
    val id: String,
    val title: String,
    val type: Type,
    val remain: Long,
    val isUsed: Boolean,
    val link: YLLink,
) {
    enum class Type { NORMAL, REMAIN }
}
