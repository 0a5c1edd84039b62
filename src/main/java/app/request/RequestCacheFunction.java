package app.request;

import io.reactivex.rxjava3.functions.Function;

import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

public final class RequestCacheFunction extends Lambda implements Function1 {
    public final YLProgressDialogInterface progressDialog;

    public RequestCacheFunction(YLProgressDialogInterface yLProgressDialogInterface) {
        super(1);
        this.progressDialog = yLProgressDialogInterface;
    }

    /**
     * Expects an a0_2.a_2 request builder and returns whatever callRequestCache gives; any other
     * argument type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Request.Builder builder = (Request.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "requestBuilder1");
        return this.progressDialog.callRequestCache(builder);
    }
}
