package app.request;

import io.reactivex.rxjava3.functions.Consumer;

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every variant forwards the argument to the wrapped function and drops its result; only the steps
 * before the call differ.
 */
public final class IndexedConsumer implements Consumer {
    public final int variant;

    public final Function1 consumer;

    public IndexedConsumer(int i, Function1 function) {
        this.variant = i;
        this.consumer = function;
    }

    @Override
    public final void accept(Object obj) {

        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.consumer, "$tmp0");
                this.consumer.invoke(obj);
                return;
            case 1:
                YLCouponDetailViewModel.Companion companion = YLCouponDetailViewModel.Companion;
                Intrinsics.checkNotNullParameter(this.consumer, "$tmp0");
                this.consumer.invoke(obj);
                return;
            // Any variant other than 0 and 1 skips k_2.f.
            default:
                this.consumer.invoke(obj);
                return;
        }
    }
}
