package app.request;

import kotlin.Pair;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import kotlin.collections.MapsKt;

import li.yapp.sdk.core.rx.request.RequestCacheObservable;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RequestCacheTask implements ObservableOnSubscribe {
    public final Request.Builder requestBuilder;
    public final RequestCacheObservable requestCache;

    public RequestCacheTask(Request.Builder builder, RequestCacheObservable requestCacheObservable) {
        this.requestBuilder = builder;
        this.requestCache = requestCacheObservable;
    }

    @Override // ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        RequestCacheObservable.Companion companion = RequestCacheObservable.Companion;
        Request.Builder builder = this.requestBuilder;
        Intrinsics.checkNotNullParameter(builder, "$requestBuilder");
        RequestCacheObservable requestCacheObservable = this.requestCache;
        Intrinsics.checkNotNullParameter(requestCacheObservable, "this$0");
        // If n() is already true, no request is built or sent.
        if (emitter.isDisposed()) {
            return;
        }
        Request build = OkHttp3Instrumentation.build(builder);
        try {
            OkHttpClient client = requestCacheObservable.a;
            Response execute = (!(client instanceof OkHttpClient) ? client.newCall(build) : OkHttp3Instrumentation.newCall(client, build)).execute();
            // Only a response whose d() is true reaches b(); every other response is reported to
            // a() as "Cant connect".
            if (execute.isSuccessful()) {
                emitter.onNext(execute);
                if (emitter.isDisposed()) {
                    return;
                }
                // ek.b_2.a(emitter) runs in finally, even when d.a() throws.
                try {
                    emitter.onComplete();
                    return;
                } finally {
                    ((Disposable) emitter).dispose();
                }
            }
            execute.close();
            emitter.onError(new Throwable("Cant connect"));
        } catch (Exception exception) {
            emitter.onError(exception);
            NewRelic.recordHandledException(exception, MapsKt.mapOf(new Pair("errorNo", "202311-79"), new Pair("data", build)));
        }
    }
}
