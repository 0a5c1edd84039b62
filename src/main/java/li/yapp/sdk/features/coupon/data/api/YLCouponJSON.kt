package li.yapp.sdk.features.coupon.data.api

/** A coupon list as the backend sends it; remain is in milliseconds. */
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
    )
}
