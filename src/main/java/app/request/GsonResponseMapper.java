package app.request;

import li.yapp.sdk.core.rx.Gsonizer;
import li.yapp.sdk.core.rx.request.RequestObservable;

import pl.l_2;

import ql.k_2;
import ql.m_2;

import yr.e0_2;

public final class GsonResponseMapper extends m_2 implements l_2 {
    public final RequestObservable<Object> requestObservable;

    public GsonResponseMapper(RequestObservable<Object> requestObservable) {
        super(1);
        this.requestObservable = requestObservable;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            e0_2 response = (e0_2) obj;
            k_2.f(response, "response");
            return new Gsonizer<>(this.requestObservable.b).apply(response);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
