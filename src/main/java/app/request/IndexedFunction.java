package app.request;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import li.yapp.sdk.features.webview.presentation.view.YLPDFFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedFunction implements Function, Consumer {
    public final int variant;

    public final Function1 function;

    public IndexedFunction(int i, Function1 function) {
        this.variant = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Variants 1 and 2 invoke directly; all others, 0 included, pass through k_2.f first.
        switch (variant) {
            case 1:
                this.function.invoke(obj);
                return;
            case 2:

                this.function.invoke(obj);
                return;
            default:
                YLPDFFragment.Companion companion = YLPDFFragment.Companion;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // apply ignores variant and returns the result uncast.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return this.function.invoke(obj);
    }
}
