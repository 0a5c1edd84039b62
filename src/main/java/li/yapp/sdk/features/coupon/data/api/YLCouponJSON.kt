package li.yapp.sdk.features.coupon.data.api

import li.yapp.sdk.model.gson.YLLink

/** A coupon list as the backend sends it; remain is in milliseconds, link is the screen a tap opens. */
data class YLCouponJSON(
    val title: String = "",
    val coupons: List<Item> = emptyList(),
) {
    data class Item(
        val id: String = "",
        val title: String = "",
        val type: String = "",
        val remain: Long = 0,
        val used: Boolean = false,
        val link: YLLink = YLLink(),
    )
}
