/*
 * Adapts one stored payload to several callback interfaces, so a single instance can serve as a
 * future resolver, transfer function, listener event, value consumer, progress listener or
 * SDK-ready listener. Each override casts payload to the type that callback needs and forwards to
 * it. Only accept consults branch; the other methods ignore it and rely on payload holding the
 * right type, so a mismatched payload fails with a ClassCastException when the callback fires.
 */
package app.listeners

import android.graphics.ColorSpace
import colors.TransferFunction
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity
import functions.ValueAction
import futures.FutureAdapter
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectDescriptionFragment
import media.Playback
import media.TrackParameters
import mediaevents.EventRelay
import mediautil.ListenerGroup
import mediautil.ValueConsumer
import progress.ProgressListener
import progress.ProgressSource
import relay.Relay

// Several callbacks merged into one class; [branch] selects which one runs where needed.
class CallbackAdapter(
    val branch: Int,
    val payload: Any,
) : FutureAdapter.Resolver,
    Relay.Receiver,
    TransferFunction,
    ListenerGroup.Event,
    ValueConsumer,
    ProgressListener,
    ValueAction,
    SFMCSdkReadyListener {

    /**
     * Branch 4 expects payload to be an Exception and value a dispatcher, and reports the error to
     * it; any other branch treats payload as a one-argument function and calls it with value.
     */
    override fun accept(value: Any?) {
        when (branch) {
            4 -> {
                payload as Exception
                (value as EventRelay.Dispatcher).reportError(payload)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(value)
            }
        }
    }

    /**
     * Passes value through the color space's EOTF, which maps encoded component values to linear
     * light.
     */
    override fun apply(value: Double): Double {
        payload as ColorSpace.Rgb
        return payload.eotf.applyAsDouble(value)
    }

    /**
     * Work is queued on the controller's executor rather than run here, and the completer is
     * handed to the task so the future is resolved when it finishes; the returned string only
     * labels the pending future.
     */
    override fun configKey(completer: FutureAdapter.Completer): String {
        payload as SessionConfigController
        payload.executor.execute(SessionConfigTask(0, payload, completer))
        return "updateSessionConfigAsync"
    }

    /**
     * Delivers the stored track parameters to whichever player listener the group passes in.
     */
    override fun invoke(value: Any?) {
        payload as TrackParameters
        (value as Playback.Listener).onTrackSelectionParametersChanged(payload)
    }

    /**
     * Closes the description once, when progress first passes the threshold: with threshold 0.5,
     * progress 0.5 does nothing, 0.6 closes, and a later 0.7 is ignored.
     */
    override fun onProgressChanged(
        pagerSnapHelper: ProgressSource,
        progress: Float,
    ) {
        payload as YLEcConnectDescriptionFragment
        if (payload.closeThreshold.value < progress && !payload.isClosing) {
            // Set before calling closeDescription so repeated progress events cannot trigger a
            // second close.
            payload.isClosing = true
            payload.closeDescription()
        }
    }

    /**
     * Runs when the SDK is ready; payload must be a string-to-string map of profile attributes.
     */
    override fun ready(sdk: SFMCSdk) {
        @Suppress("UNCHECKED_CAST")
        payload as Map<String, String>

        val identity: Identity = sdk.identity
        identity.setProfileAttributes(payload)
    }
}
