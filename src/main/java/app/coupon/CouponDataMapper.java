/*
 * Adapts one Kotlin function to both RxJava Function and Predicate, so the same wrapped function
 * can map values and filter them; each method null-checks the function and the input before
 * invoking it.
 */
package app.coupon;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import li.yapp.sdk.features.coupon.domain.YLCouponData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDataMapper implements Function, Predicate {
    public final Function1 function;

    public CouponDataMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(input, "p0");
        // A non-null result that is not a YLCouponData throws ClassCastException.
        return (YLCouponData) function.invoke(input);
    }

    @Override
    public final boolean test(Object input) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(input, "p0");
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return ((Boolean) function.invoke(input)).booleanValue();
    }
}
