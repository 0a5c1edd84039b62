package app.coupon;

import dk.d_2;
import dk.e_2;

import li.yapp.sdk.features.coupon.domain.YLCouponData;
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase;

import pl.l_2;

import ql.k_2;

/**
 * apply and test share one function, so it must suit both uses.
 */
public final class CouponDataMapper implements d_2, e_2 {
    public final l_2 function;

    public CouponDataMapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        YLCouponUseCase.Companion companion = YLCouponUseCase.Companion;
        l_2 function = this.function;
        k_2.f(function, "$tmp0");
        k_2.f(obj, "p0");
        // A result that is not a YLCouponData throws ClassCastException.
        return (YLCouponData) function.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        l_2 function = this.function;
        k_2.f(function, "$tmp0");
        k_2.f(obj, "p0");
        // The function must return a non-null Boolean; a null result throws NullPointerException
        // on unboxing.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
