/*
 * Bundles several single-method callbacks in one object that carries an int kind and an untyped
 * target, and each method casts target to the type it expects. apply stores a camera runtime on a
 * shared static instance and returns that instance. evaluate inverts a piecewise colour transfer
 * curve. invoke forwards a loading flag to player listeners. onDrag closes a coupon fragment once
 * a drag passes its threshold. test turns a Boolean-returning function into a predicate.
 */
package app.camera;

import android.content.Context;

import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;

// Shared callback implementation; the behaviour of invoke depends on kind.
public final class CallbackHost implements androidx.camera.core.m_2.e_2, functional.Mapper, colorspace.TransferCurve, listener.ListenerList.Action, dragdismiss.DragCallback, predicate.Check {
    /**
     * The constructor does no type check, so a target of the wrong type only fails, with
     * ClassCastException, when a method casts it.
     */
    public final Object target;
    public final int kind;

    public CallbackHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object provider) {
        Context context = (Context) target;
        CameraRuntime runtime = (CameraRuntime) provider;
        androidx.camera.lifecycle.e_2 instance = androidx.camera.lifecycle.e_2.f;
        // The runtime is written onto the shared instance before the context check runs, and the
        // same instance is returned.
        instance.e = runtime;
        support.ContextChecks.check(context);
        instance.getClass();
        return instance;
    }

    // Inverse of the parametric transfer curve: linear segment below the threshold, power segment above it.
    @Override
    public final double evaluate(double x) {
        colorspace.CurveParams params = (colorspace.CurveParams) target;
        double scale = params.b;
        double threshold = params.e;
        double slope = params.d;
        // The branch is chosen by comparing x with threshold times slope. For example, with a=2,
        // b=1, c=0, f=0, threshold 0.5 and slope 1, x=0.81 takes the power branch: sqrt(0.81)=0.9,
        // minus 0, divided by 1, gives 0.9.
        return (x >= threshold * slope) ? (Math.pow(x - params.f, 1.0d / params.a) - params.c) / scale : (x - params.g) / slope;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 3 :
                playback.PlaybackSnapshot snapshot = (playback.PlaybackSnapshot) target;
                player.PlayerApi.EventListener eventListener = (player.PlayerApi.EventListener) obj;
                int marker = playback.PlayerEngine.staticMarker;
                // The same flag goes through both listener callbacks, so a listener that overrides
                // only one of them still sees the change.
                eventListener.onLoadingChanged(snapshot.loading);
                eventListener.onIsLoadingChanged(snapshot.loading);
                break;
            default :
                ((analytics.AnalyticsCallback) obj).getClass();
        }
    }

    @Override
    public final void onDrag(dragdismiss.DragLayout layout, float distance) {
        YLCouponDetailFragment fragment = (YLCouponDetailFragment) target;
        YLCouponDetailFragment.Companion companion = YLCouponDetailFragment.Companion;
        nullcheck.ParamChecks.notNull(fragment, "this$0");
        // Only a distance strictly above the fragment's threshold dismisses it. A null layout
        // skips the view reset but still finishes the fragment.
        if (distance > fragment.dismissThreshold) {
            if (layout != null) {
                layout.content.getView().setOnTouchListener((android.view.View.OnTouchListener) null);
                // A value of 0 is View.OVER_SCROLL_ALWAYS, which restores default overscroll once
                // the touch listener is removed.
                layout.content.getView().setOverScrollMode(0);
            }
            fragment.finish();
        }
    }

    @Override
    public final boolean test(Object value) {
        lambda.OneArgFunction function = (lambda.OneArgFunction) target;
        nullcheck.ParamChecks.notNull(function, "$tmp0");
        nullcheck.ParamChecks.notNull(value, "p0");
        // Both the function and the value must be non-null. A null function result would throw
        // NullPointerException when it is unboxed.
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}
