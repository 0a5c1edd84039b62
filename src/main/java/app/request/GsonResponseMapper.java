/*
 * A Kotlin one-argument function that turns an okhttp Response into an object by passing it to a
 * Gsonizer built from the request observable's type.
 */
package app.request;

import li.yapp.sdk.core.rx.Gsonizer;
import li.yapp.sdk.core.rx.request.RequestObservable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Response;

public final class GsonResponseMapper extends Lambda implements Function1 {
    public final RequestObservable<Object> requestObservable;

    public GsonResponseMapper(RequestObservable<Object> requestObservable) {
        super(1);
        this.requestObservable = requestObservable;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Response response = (Response) input;
            Intrinsics.checkNotNullParameter(response, "response");
            // A new Gsonizer is created on every call from requestObservable.type.
            return new Gsonizer<>(this.requestObservable.type).apply(response);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without a throws clause; no
        // value is ever returned.
        throw (T) thrown;
    }
}
