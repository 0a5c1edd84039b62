/*
 * Wraps a Kotlin function as both an RxJava Consumer and an RxJava Function. accept switches on
 * variant only to decide whether to null-check the function. apply always checks both the function
 * and the input, and returns the result uncast.
 */
package app.request;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedFunction implements Function, Consumer {
    public final int variant;

    public final Function1 function;

    public IndexedFunction(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void accept(Object input) {
        // Variants 1 and 2 invoke directly; all others, 0 included, pass through
        // Intrinsics.checkNotNullParameter first.
        switch (variant) {
            case 1:
                // Without the check, a null function fails at the invoke call instead.
                this.function.invoke(input);
                return;
            case 2:

                this.function.invoke(input);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(input);
                return;
        }
    }

    @Override
    public final Object apply(Object input) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        Intrinsics.checkNotNullParameter(input, "p0");
        // With no cast, any result is returned as is, null included.
        return this.function.invoke(input);
    }
}
