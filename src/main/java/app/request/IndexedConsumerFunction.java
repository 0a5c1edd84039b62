package app.request;

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;
import li.yapp.sdk.features.webview.presentation.view.YLPDFFragment;

import pl.l_2;

import ql.k_2;

import zj.m_2;

/**
 * Wraps one function; variant picks only the steps run before invoking it.
 */
public final class IndexedConsumerFunction implements dk.d_2, dk.c_2 {
    public final int variant;

    public final l_2 function;

    public IndexedConsumerFunction(int i, l_2 function) {
        this.variant = i;
        this.function = function;
    }

    @Override // dk.c_2
    public final void accept(Object obj) {

        switch (variant) {
            case 1:
                YLCouponDetailViewModel.Companion companion = YLCouponDetailViewModel.Companion;
                k_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Variant 0 and any value other than 1 invoke without k_2.f.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override // dk.d_2
    public final Object apply(Object obj) {

        switch (variant) {
            case 0:
                k_2.f(this.function, "$tmp0");
                k_2.f(obj, "p0");
                return (m_2) this.function.invoke(obj);
            // Every variant other than 0 runs the same checks and m_2 cast; a result that is not
            // an m_2 throws ClassCastException.
            default:
                YLPDFFragment.Companion companion = YLPDFFragment.Companion;
                k_2.f(this.function, "$tmp0");
                k_2.f(obj, "p0");
                return (m_2) this.function.invoke(obj);
        }
    }
}
