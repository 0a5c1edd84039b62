package app.request;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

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
     * @param value the input argument
     */
    @Override
    public final void accept(Object value) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // accept drops the function's result, unlike apply.
        function.invoke(value);
    }

    /**
     * Applies this function to the given argument.
     *
     * @param value the function argument
     * @return the function result
     */
    @Override
    public final Object apply(Object value) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // apply passes value to Intrinsics.checkNotNullParameter before invoking; accept does not.
        Intrinsics.checkNotNullParameter(value, "p0");
        // A result that is not an ObservableSource throws ClassCastException here.
        return (ObservableSource) function.invoke(value);
    }
}
