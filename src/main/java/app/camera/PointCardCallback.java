package app.camera;

import android.app.Activity;
import android.app.Application;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;

public final class PointCardCallback implements
    k3.b_2.c_2,
    l5.o_2.a_2,
    androidx.activity.result.b_2,
    hd.a_2.d_2
{
    /**
     * Its type depends on the method called: a YLPointCardFragment, a reader m_2, or i5.k_2 info.
     */
    public final Object target;

    public PointCardCallback(
        final Object target
    ){
        super();
        this.target = target;
    }

    @Override
    public final void a(final Object input) {
        final YLPointCardFragment this$0 = (YLPointCardFragment)this.target;
        final androidx.activity.result.a_2 result = (androidx.activity.result.a_2)input;
        YLPointCardFragment.Companion companion = YLPointCardFragment.Companion;
        ql.k_2.f(this$0, "this$0");
        ql.k_2.f(result, "result");
        // The transition is reported finished for every result, before the result code is checked.
        this$0.getViewModel().onTransitionFinished();
        // -1 is Activity.RESULT_OK. Any other code only ends the transition.
        if (result.d == -1) {
            final Activity activity = this$0.getActivity();
            final Application application;
            if (activity != null) {
                application = activity.getApplication();
            }
            else {
                application = null;
            }
            BaseApplication baseApplication;
            if (application instanceof BaseApplication) {
                baseApplication = (BaseApplication)application;
            }
            else {
                baseApplication = null;
            }
            // If the application is not a BaseApplication, the result is not forwarded, but the
            // activity may still be finished below.
            if (baseApplication != null) {
                baseApplication.runOnMainActivity(
                    new ir.e_2(result)
                );
            }
            // Only a host that is not YLMainActivity is finished. The main activity stays open.
            if (!(this$0.getActivity() instanceof YLMainActivity)) {
                final Activity activity1 = this$0.getActivity();
                if (activity1 != null) {
                    activity1.finish();
                }
            }
        }
    }

    @Override
    public final String d(final k3.b_2.a_2 completer)
    {
        final androidx.camera.core.m_2 reader = (androidx.camera.core.m_2)this.target;
        // The completer is stored under the reader's lock, so code that reads it under the same
        // lock sees it.
        synchronized (reader.a) {
            reader.k = completer;
            return "ProcessingImageReader-close";
        }
    }

    @Override
    public final void invoke(final Object input) {
        final i5.k_2 info = (i5.k_2)this.target;
        ((i5.g0_2.c_2)input).onDeviceInfoChanged(info);
    }
}
