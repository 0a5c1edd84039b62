package app.request;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ProgressDialogAction extends Lambda implements Function1 {
    public final YLProgressDialogInterface progressDialog;

    public ProgressDialogAction(YLProgressDialogInterface yLProgressDialogInterface) {
        super(1);
        this.progressDialog = yLProgressDialogInterface;
    }

    /**
     * Shows the progress dialog whatever the argument holds and returns q_2.a; a non-i_2 argument
     * still fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Disposable argument = (Disposable) obj;
        this.progressDialog.showProgressDialog();
        return Unit.INSTANCE;
    }
}
