/*
 * Fetches a coupon list through YLService and maps its JSON to domain coupons with toCouponData,
 * wrapped in a CouponDataMapper. Using a coupon is posted to the backend. Favourites are read and
 * written on the device through YLCouponManager.
 */
package li.yapp.sdk.features.coupon.domain.usecase

import app.coupon.CouponDataMapper
import io.reactivex.rxjava3.core.Observable
import li.yapp.sdk.features.coupon.data.api.YLCouponJSON
import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponData
import li.yapp.sdk.features.coupon.domain.YLCouponManager
import li.yapp.sdk.model.api.YLService

/** Coupons from the backend, their use (posted there) and favourites (kept on the device). */
class YLCouponUseCase(
    private val service: YLService,
    private val couponManager: YLCouponManager,
) {
    suspend fun getCouponData(url: String): YLCouponData =
        Observable.just(service.getCoupons(url))
            .map(CouponDataMapper { json: Any -> toCouponData(json as YLCouponJSON) })
            .blockingFirst() as YLCouponData

    suspend fun useCoupon(couponId: String): Boolean =
        runCatching { service.useCoupon(couponId).isSuccessful }.getOrDefault(false)

    fun isFavorite(couponId: String): Boolean = couponManager.isFavorite(couponId)

    fun saveFavorite(couponId: String, isFavorite: Boolean) = couponManager.saveFavorite(couponId, isFavorite)

    companion object {
        fun toCouponData(json: YLCouponJSON): YLCouponData = YLCouponData(json.coupons.map {
            // Only the exact type "remain" becomes REMAIN. Any other string, including the JSON
            // default "", becomes NORMAL.
            YLCoupon(
                it.id,
                it.title,
                if (it.type == "remain") YLCoupon.Type.REMAIN else YLCoupon.Type.NORMAL,
                it.remain,
                it.used,
                it.link,
            )
        })
    }
}
