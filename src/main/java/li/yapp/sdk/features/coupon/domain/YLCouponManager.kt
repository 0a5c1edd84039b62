/*
 * Keeps one favourite flag per coupon ID in the app's private SharedPreferences file.
 */
package li.yapp.sdk.features.coupon.domain

import android.content.Context

/** Manages coupon state on the device. */
class YLCouponManager(
    private val context: Context,
) {
    private val preferences = context.getSharedPreferences("YLCouponManager", Context.MODE_PRIVATE)

    /**
     * A coupon that was never saved reads as false.
     */
    fun isFavorite(couponId: String): Boolean = preferences.getBoolean("favorite_$couponId", false)

    fun saveFavorite(couponId: String, isFavorite: Boolean) {
        // apply() writes to disk in the background, but isFavorite sees the new value at once.
        preferences.edit().putBoolean("favorite_$couponId", isFavorite).apply()
    }
}
