package app.request;

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;

import pl.l_2;

import ql.k_2;

import zj.m_2;

/**
 * An implementation of a Function and Consumer based on a kotlin function.
 */
public final class ConsumerFunctionAdapter implements dk.d_2, dk.c_2 {

    /**
     * 変換（加工）する関数
     */
    public final l_2 function;

    /**
     * 加工対象の関数を代入したインスタンス
     *
     * @param function 変換（加工）する関数
     */
    public ConsumerFunctionAdapter(l_2 function) {
        this.function = function;
    }

    /**
     * Performs this operation on the given argument.
     *
     * @param p1 the input argument
     */
    @Override
    public final void accept(Object p1) {
        YLCouponDetailViewModel.Companion companion = YLCouponDetailViewModel.Companion;
        l_2 function = this.function;
        k_2.f(function, "$tmp0");
        // accept drops the function's result, unlike apply.
        function.invoke(p1);
    }

    /**
     * Applies this function to the given argument.
     *
     * @param p1 the function argument
     * @return the function result
     */
    @Override
    public final Object apply(Object p1) {
        l_2 function = this.function;
        k_2.f(function, "$tmp0");
        // apply passes p1 to k_2.f before invoking; accept does not.
        k_2.f(p1, "p0");
        // A result that is not an m_2 throws ClassCastException here.
        return (m_2) function.invoke(p1);
    }
}
