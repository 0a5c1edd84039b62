package app.request;

import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;

import pl.l_2;

import ql.k_2;
import ql.m_2;

import yr.a0_2;

public final class RequestCacheFunction extends m_2 implements l_2 {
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
        a0_2.a_2 builder = (a0_2.a_2) obj;
        k_2.f(builder, "requestBuilder1");
        return this.progressDialog.callRequestCache(builder);
    }
}
