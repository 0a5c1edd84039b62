/*
 * An RxJava Consumer that passes each value to a wrapped Kotlin function; the variant only decides
 * whether the function is null-checked first.
 */
package app.request;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedConsumer implements Consumer {
    public final int variant;

    public final Function1 consumer;

    public IndexedConsumer(int variant, Function1 function) {
        this.variant = variant;
        this.consumer = function;
    }

    @Override
    public final void accept(Object input) {

        switch (variant) {
            case 0:
                // Variants 0 and 1 run identical code, and a null consumer fails in the check
                // before invoke; the input itself is never checked, so null values reach the
                // function.
                Intrinsics.checkNotNullParameter(this.consumer, "$tmp0");
                this.consumer.invoke(input);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.consumer, "$tmp0");
                this.consumer.invoke(input);
                return;
            // Any variant other than 0 and 1 skips Intrinsics.checkNotNullParameter.
            default:
                this.consumer.invoke(input);
                return;
        }
    }
}
