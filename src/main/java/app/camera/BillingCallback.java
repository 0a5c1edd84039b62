package app.camera;

import java.util.List;
import java.util.Objects;

import li.yapp.sdk.core.support.BillingClientMapper;
import li.yapp.sdk.features.coupon.domain.YLCouponCell;

public final class BillingCallback implements
    k3.b_2.c_2,
    l5.o_2.a_2,
    dk.c_2
{
    /** Selects which callback body runs. */
    public final int kind;
    /**
     * Its type depends on the method called and on kind.
     */
    public final Object owner;

    public BillingCallback(final int kind, final Object owner)
    {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String d(final k3.b_2.a_2 completer) {
        // Kind 0 registers the completer for the pipeline's close future. Any other kind registers
        // it for an e0.l_2. The returned string names that future.
        switch (this.kind){
            case 0: {
                final CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline)this.owner;
                // This is the same lock finishClose holds while it reads closeCompleter.
                synchronized (pipeline.lock) {
                    pipeline.closeCompleter = completer;
                    return "CaptureProcessorPipeline-close";
                }
            }
            default: {
                final e0.l_2 owner = (e0.l_2)this.owner;
                synchronized (owner.b) {
                    owner.i = completer;
                    return "YuvToJpegProcessor-close";
                }
            }
        }
    }

    @Override
    public final void invoke(final Object input) {
        // Only kind 2 reports tracks. Every other kind does nothing with its listener.
        switch (this.kind){
        case 2: {
            final q5.e1_2 owner = (q5.e1_2)this.owner;
            final i5.g0_2.c_2 listener = (i5.g0_2.c_2)input;
            int ignored = q5.e0_2.m0;
            listener.onTracksChanged(owner.i.d);
            return;
        }
        default: {
            ((r5.b_2)input).getClass();
            return;
        }
        }
    }

    @Override
    public final void accept(final Object input) {
        // The owner is a function, and the input is passed to it unchanged.
        final pl.l_2 tmp0 = (pl.l_2)this.owner;

        YLCouponCell.Companion.getClass();
        ql.k_2.f(tmp0, "$tmp0");
        tmp0.invoke(input);
    }

    /**
     * Maps a billing result to a result type and passes the purchase list on unchanged.
     */
    public final void dispatchPurchaseResult(
        final com.android.billingclient.api.c_2 result, final List purchases
    ){
        final BillingClientMapper billingClientMapper = (BillingClientMapper)this.owner;
        BillingClientMapper.Companion.getClass();
        ql.k_2.f(billingClientMapper, "this$0");
        ql.k_2.f(result, "result");
        result.toString();
        Objects.toString(purchases);
        // The mapping is 0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED and 8 ITEM_NOT_OWNED. Every
        // other code, including unknown ones, becomes ERROR.
        final int responseCode = result.a;
        BillingClientMapper.BillingClientResultType value;
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 7) {
                    if (responseCode != 8){
                        value = BillingClientMapper.BillingClientResultType.ERROR;
                    }
                    else {
                        value = BillingClientMapper.BillingClientResultType.ITEM_NOT_OWNED;
                    }
                }
                else {
                    value = BillingClientMapper.BillingClientResultType.ITEM_ALREADY_OWNED;
                }
            }
            else {
                value = BillingClientMapper.BillingClientResultType.USER_CANCELED;
            }
        }
        else {
            value = BillingClientMapper.BillingClientResultType.OK;
        }
        final BillingClientMapper.BillingUpdatesListener listener = billingClientMapper.listener;
        // With no listener set, the result is dropped.
        if (listener != null) {
            listener.onPurchaseUpdated(value, purchases);
        }
    }
}
