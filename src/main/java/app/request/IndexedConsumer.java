package app.request;

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;

import pl.l_2;

import ql.k_2;

/**
 * Every variant forwards the argument to the wrapped function and drops its result; only the steps
 * before the call differ.
 */
public final class IndexedConsumer implements dk.c_2 {
    public final int variant;

    public final l_2 consumer;

    public IndexedConsumer(int i, l_2 function) {
        this.variant = i;
        this.consumer = function;
    }

    @Override
    public final void accept(Object obj) {

        switch (variant) {
            case 0:
                k_2.f(this.consumer, "$tmp0");
                this.consumer.invoke(obj);
                return;
            case 1:
                YLCouponDetailViewModel.Companion companion = YLCouponDetailViewModel.Companion;
                k_2.f(this.consumer, "$tmp0");
                this.consumer.invoke(obj);
                return;
            // Any variant other than 0 and 1 skips k_2.f.
            default:
                this.consumer.invoke(obj);
                return;
        }
    }
}
