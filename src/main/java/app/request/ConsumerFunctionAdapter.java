package app.request;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An implementation of a Function and Consumer based on a kotlin function.
 */
public final class ConsumerFunctionAdapter implements Function, Consumer {

    /**
     * 変換（加工）する関数
     */
    public final Function1 function;

    /**
     * 加工対象の関数を代入したインスタンス
     *
     * @param function 変換（加工）する関数
     */
    public ConsumerFunctionAdapter(Function1 function) {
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
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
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
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // apply passes p1 to k_2.f before invoking; accept does not.
        Intrinsics.checkNotNullParameter(p1, "p0");
        // A result that is not an m_2 throws ClassCastException here.
        return (ObservableSource) function.invoke(p1);
    }
}
