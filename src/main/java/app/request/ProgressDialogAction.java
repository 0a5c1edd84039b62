package app.request;

import cl.q_2;

import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;

import pl.l_2;

import ql.m_2;

import zj.i_2;

public final class ProgressDialogAction extends m_2 implements l_2 {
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
        i_2 argument = (i_2) obj;
        this.progressDialog.showProgressDialog();
        return q_2.a;
    }
}
