/*
 * Runs several unrelated callbacks. apply uses kind to choose its body, while the other methods
 * ignore kind: playback parameters from a bundle, the sRGB transfer curve, and a white tint
 * filter.
 */
package app.camera;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;

public final class MixedCallbackAdapter implements
    androidx.arch.core.util.Function,
    androidx.compose.ui.graphics.colorspace.DoubleFunction
{
    /** Selects which callback body runs. */
    public final int kind;

    public MixedCallbackAdapter(final int kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object input)
    {
        switch (this.kind) {
            // Kind 0 ignores its Void input and returns null.
            case 0: {
                final Void void_ = (Void)input;
                return null;
            }
            // Any other kind wraps the given cause in a SynchronizationException for a database
            // open timeout and throws it, never returning.
            default: {
                final Throwable throwable = (Throwable)input;
                throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to open db.", throwable);
            }
        }
    }

    public final androidx.media3.common.PlaybackParameters fromBundle(final Bundle bundle)
    {
        // The keys are 0 and 1 in max radix, read as speed then pitch; a missing key gives 1.0,
        // normal playback.
        return new androidx.media3.common.PlaybackParameters(
            bundle.getFloat(androidx.media3.common.util.Util.intToStringMaxRadix(0), 1.0F),
            bundle.getFloat(androidx.media3.common.util.Util.intToStringMaxRadix(1), 1.0F)
        );
    }

    @Override
    public final double invoke(final double value)
    {
        // sRGB encoding of a linear value, sign preserved
        double magnitude = value < 0.0 ? -value : value;
        double divisor;
        // Above the threshold the curve is a power law: 0.5 gives (0.5^(1/2.4) − 0.0521) / 0.9479
        // ≈ 0.735. Below it the value is scaled linearly, so 0.001 / 0.0774 ≈ 0.0129; −0.5 gives ≈
        // −0.735.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        return Math.copySign(magnitude / divisor, value);
    }

    public final PorterDuffColorFilter getValue()
    {
        // Opaque white. SRC_ATOP tints only pixels that are already drawn.
        return new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
    }
}
