/*
 * Adapts the progress dialog interface's callRequestCache to a Kotlin Function1 so it can be
 * passed wherever a one-argument function is expected; the interface instance is fixed at
 * construction.
 */
package app.request;

import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

public final class RequestCacheFunction extends Lambda implements Function1 {
    public final YLProgressDialogInterface progressDialog;

    public RequestCacheFunction(YLProgressDialogInterface progressDialog) {
        super(1);
        this.progressDialog = progressDialog;
    }

    /**
     * Expects a Request.Builder and returns whatever callRequestCache gives; any other
     * argument type fails the cast.
     */
    @Override
    public final Object invoke(Object input) {
        Request.Builder builder = (Request.Builder) input;
        // The check runs after the cast, so a null input passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(builder, "requestBuilder1");
        return this.progressDialog.callRequestCache(builder);
    }
}
