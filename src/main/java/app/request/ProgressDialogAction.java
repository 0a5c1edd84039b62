package app.request;

import kotlin.Unit;

import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ProgressDialogAction extends Lambda implements Function1 {
    public final YLProgressDialogInterface progressDialog;

    public ProgressDialogAction(YLProgressDialogInterface progressDialog) {
        super(1);
        this.progressDialog = progressDialog;
    }

    /**
     * Shows the progress dialog whatever the argument holds and returns Unit.INSTANCE; a
     * non-Disposable argument still fails the cast.
     */
    @Override
    public final Object invoke(Object input) {
        Disposable argument = (Disposable) input;
        this.progressDialog.showProgressDialog();
        return Unit.INSTANCE;
    }
}
