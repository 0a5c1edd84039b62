/*
 * Runs different callback bodies from one class. Which body runs depends on the interface method
 * called and, for attachCompleter and invoke, on kind. owner is cast to the type that method
 * expects. attachCompleter stores a close completer on a pipeline or JPEG processor, and invoke
 * notifies media listeners. accept forwards to a Kotlin function, and dispatchPurchaseResult turns
 * a billing response code into a result type for the mapper's listener.
 */
package app.camera;

import java.util.List;
import java.util.Objects;

import li.yapp.sdk.core.support.BillingClientMapper;
import li.yapp.sdk.features.coupon.domain.YLCouponCell;

public final class BillingCallback implements
    androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
    androidx.media3.common.util.ListenerSet.Event,
    io.reactivex.rxjava3.functions.Consumer
{
    /** Selects which callback body runs. */
    public final int kind;
    /**
     * Context object cast per method: a CaptureProcessorPipeline or YuvToJpegProcessor, a
     * TrackSelectorResult, a Function1, or a BillingClientMapper. A mismatch with the method
     * called throws ClassCastException.
     */
    public final Object owner;

    public BillingCallback(final int kind, final Object owner)
    {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String attachCompleter(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Kind 0 registers the completer for the pipeline's close future. Any other kind registers
        // it for a YuvToJpegProcessor. The returned string names that future.
        switch (this.kind){
            case 0: {
                final CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline)this.owner;
                // The completer is stored under the owner's lock, the same lock its close logic
                // reads it under, so close sees either no completer or the stored one.
                synchronized (pipeline.lock) {
                    pipeline.closeCompleter = completer;
                    return "CaptureProcessorPipeline-close";
                }
            }
            default: {
                final androidx.camera.core.internal.YuvToJpegProcessor owner = (androidx.camera.core.internal.YuvToJpegProcessor)this.owner;
                synchronized (owner.mLock) {
                    owner.mCloseCompleter = completer;
                    return "YuvToJpegProcessor-close";
                }
            }
        }
    }

    @Override
    public final void invoke(final Object input) {
        switch (this.kind){
        // Kind 2 tells each Player.Listener about the tracks held by the owning
        // TrackSelectorResult.
        case 2: {
            final androidx.media3.exoplayer.trackselection.TrackSelectorResult owner = (androidx.media3.exoplayer.trackselection.TrackSelectorResult)this.owner;
            final androidx.media3.common.Player.Listener listener = (androidx.media3.common.Player.Listener)input;
            listener.onTracksChanged(owner.tracks);
            return;
        }
        // Any other kind does nothing but dereference the listener, so a null input throws.
        default: {
            ((androidx.media3.exoplayer.analytics.AnalyticsListener)input).getClass();
            return;
        }
        }
    }

    @Override
    public final void accept(final Object input) {
        // The owner is a Kotlin function, and each emitted item is passed to it unchanged.
        final kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1)this.owner;

        YLCouponCell.Companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "$tmp0");
        consumer.invoke(input);
    }

    public final void dispatchPurchaseResult(
        final com.android.billingclient.api.BillingResult result, final List purchases
    ){
        final BillingClientMapper billingClientMapper = (BillingClientMapper)this.owner;
        BillingClientMapper.Companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingClientMapper, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        result.toString();
        Objects.toString(purchases);
        // Billing response codes map as 0 to OK, 1 to USER_CANCELED, 7 to ITEM_ALREADY_OWNED and 8
        // to ITEM_NOT_OWNED; any other code, for example 3, becomes ERROR.
        final int responseCode = result.getResponseCode();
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
        // With no listener registered the mapped result and purchases are dropped.
        final BillingClientMapper.BillingUpdatesListener listener = billingClientMapper.listener;
        if (listener != null) {
            listener.onPurchaseUpdated(value, purchases);
        }
    }
}
