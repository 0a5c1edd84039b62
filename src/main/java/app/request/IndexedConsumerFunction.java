package app.request;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;
import li.yapp.sdk.features.webview.presentation.view.YLPDFFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Wraps one function; variant picks only the steps run before invoking it.
 */
public final class IndexedConsumerFunction implements Function, Consumer {
    public final int variant;

    public final Function1 function;

    public IndexedConsumerFunction(int i, Function1 function) {
        this.variant = i;
        this.function = function;
    }

    @Override // Consumer
    public final void accept(Object obj) {

        switch (variant) {
            case 1:
                YLCouponDetailViewModel.Companion companion = YLCouponDetailViewModel.Companion;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Variant 0 and any value other than 1 invoke without k_2.f.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override // Function
    public final Object apply(Object obj) {

        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) this.function.invoke(obj);
            // Every variant other than 0 runs the same checks and m_2 cast; a result that is not
            // an m_2 throws ClassCastException.
            default:
                YLPDFFragment.Companion companion = YLPDFFragment.Companion;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) this.function.invoke(obj);
        }
    }
}
