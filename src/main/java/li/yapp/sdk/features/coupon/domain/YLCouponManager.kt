package li.yapp.sdk.features.coupon.domain

import android.content.Context

/** Manages coupon state on the device. */
class YLCouponManager(
    private val context: Context,
)
