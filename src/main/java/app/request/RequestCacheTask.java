package app.request;

import cl.i_2;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import dl.h0_2;

import li.yapp.sdk.core.rx.request.RequestCacheObservable;

import ql.k_2;

import yr.a0_2;
import yr.e0_2;
import yr.y_2;

import zj.l_2;

public final class RequestCacheTask implements l_2 {
    public final a0_2.a_2 requestBuilder;
    public final RequestCacheObservable requestCache;

    public RequestCacheTask(a0_2.a_2 builder, RequestCacheObservable requestCacheObservable) {
        this.requestBuilder = builder;
        this.requestCache = requestCacheObservable;
    }

    @Override // zj.l_2
    public final void c(lk.c_2.a_2 emitter) {
        RequestCacheObservable.Companion companion = RequestCacheObservable.Companion;
        a0_2.a_2 builder = this.requestBuilder;
        k_2.f(builder, "$requestBuilder");
        RequestCacheObservable requestCacheObservable = this.requestCache;
        k_2.f(requestCacheObservable, "this$0");
        // If n() is already true, no request is built or sent.
        if (emitter.n()) {
            return;
        }
        a0_2 build = OkHttp3Instrumentation.build(builder);
        try {
            y_2 client = requestCacheObservable.a;
            e0_2 execute = (!(client instanceof y_2) ? client.a(build) : OkHttp3Instrumentation.newCall(client, build)).execute();
            // Only a response whose d() is true reaches b(); every other response is reported to
            // a() as "Cant connect".
            if (execute.d()) {
                emitter.b(execute);
                if (emitter.n()) {
                    return;
                }
                // ek.b_2.a(emitter) runs in finally, even when d.a() throws.
                try {
                    emitter.d.a();
                    return;
                } finally {
                    ek.b_2.a(emitter);
                }
            }
            emitter.a(new Throwable("Cant connect"));
        } catch (Exception exception) {
            emitter.a(exception);
            NewRelic.recordHandledException(exception, h0_2.X0(new i_2("errorNo", "202311-79"), new i_2("data", build)));
        }
    }
}
