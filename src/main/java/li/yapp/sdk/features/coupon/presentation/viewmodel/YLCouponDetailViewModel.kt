package li.yapp.sdk.features.coupon.presentation.viewmodel

/** The coupon detail screen's view model; the request glue (app/request) reaches only its companion. */
class YLCouponDetailViewModel {
    companion object
}
