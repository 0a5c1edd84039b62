/*
 * Adapts one Kotlin function to both RxJava Consumer and Function. The variant decides only
 * whether accept null-checks the function first. apply does the same thing for every variant: it
 * checks the function and the input, invokes the function and casts the result to
 * ObservableSource.
 */
package app.request;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;

public final class IndexedConsumerFunction implements Function, Consumer {
    public final int variant;

    public final Function1 function;

    public IndexedConsumerFunction(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override // Consumer
    public final void accept(Object input) {

        switch (variant) {
            case 1:
                // Only variant 1 checks the function before invoking; accept never checks the
                // input, so null values are passed on.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(input);
                return;
            // Variant 0 and any value other than 1 invoke without Intrinsics.checkNotNullParameter.
            default:
                this.function.invoke(input);
                return;
        }
    }

    @Override // Function
    public final Object apply(Object input) {

        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // Unlike accept, apply rejects a null input before the function runs.
                Intrinsics.checkNotNullParameter(input, "p0");
                // A result that is not an ObservableSource throws ClassCastException, the same as
                // in the default branch.
                return (ObservableSource) this.function.invoke(input);
            // Every variant other than 0 runs the same checks and ObservableSource cast; a result
            // that is not an ObservableSource throws ClassCastException.
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                Intrinsics.checkNotNullParameter(input, "p0");
                return (ObservableSource) this.function.invoke(input);
        }
    }
}
