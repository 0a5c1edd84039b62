/*
 * Runs one blocking HTTP call for an Observable subscriber. It builds the stored request builder,
 * executes the request on the RequestCacheObservable's OkHttpClient and pushes the outcome to the
 * emitter. A successful response is emitted and then completion follows. A failed response is
 * closed and turned into an error. Any exception inside the try goes to onError and is recorded
 * with New Relic together with the request.
 */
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
        Request.Builder builder = this.requestBuilder;
        Intrinsics.checkNotNullParameter(builder, "$requestBuilder");
        RequestCacheObservable requestCacheObservable = this.requestCache;
        Intrinsics.checkNotNullParameter(requestCacheObservable, "this$0");
        // If the emitter is already disposed, no request is built or sent.
        if (emitter.isDisposed()) {
            return;
        }
        // Building happens before the try, so a failure here is neither passed to onError by this
        // method nor recorded with New Relic.
        Request request = OkHttp3Instrumentation.build(builder);
        try {
            OkHttpClient client = requestCacheObservable.client;
            // execute() runs the call synchronously, blocking the subscribing thread until a
            // response or an exception arrives.
            Response response = (!(client instanceof OkHttpClient) ? client.newCall(request) : OkHttp3Instrumentation.newCall(client, request)).execute();
            // Only a response whose isSuccessful() is true reaches onNext(); every other response is
            // reported to onError() as "Cant connect".
            if (response.isSuccessful()) {
                // The successful response is not closed here, so whoever receives it is left to
                // close it.
                emitter.onNext(response);
                // If onNext led to disposal, onComplete is skipped.
                if (emitter.isDisposed()) {
                    return;
                }
                // dispose() runs in finally, even when onComplete() throws.
                try {
                    emitter.onComplete();
                    return;
                } finally {
                    ((Disposable) emitter).dispose();
                }
            }
            // An unsuccessful response is closed before the error is signalled so its body is
            // released.
            response.close();
            emitter.onError(new Throwable("Cant connect"));
        } catch (Exception exception) {
            // I/O failures from execute() and exceptions thrown by emitter calls inside the try
            // end up here, including one thrown by the earlier onError.
            emitter.onError(exception);
            NewRelic.recordHandledException(exception, MapsKt.mapOf(new Pair("errorNo", "202311-79"), new Pair("data", request)));
        }
    }
}
