package app.request;

import li.yapp.sdk.features.webview.presentation.view.YLPDFFragment;

import pl.l_2;

import ql.k_2;

public final class IndexedFunction implements dk.d_2, dk.c_2 {
    public final int variant;

    public final l_2 function;

    public IndexedFunction(int i, l_2 function) {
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
                k_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // apply ignores variant and returns the result uncast.
        k_2.f(this.function, "$tmp0");
        k_2.f(obj, "p0");
        return this.function.invoke(obj);
    }
}
