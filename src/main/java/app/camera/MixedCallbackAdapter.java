package app.camera;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;

import li.yapp.sdk.features.freelayout.view.YLBioViewHolder;

public final class MixedCallbackAdapter implements
    p.a_2,
    b2.h_2,
    i5.g_2.a_2,
    nb.k_2.a_2,
    aa.e_2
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
        // Kind 0 ignores its Void input and returns null. Every other kind treats the input as the
        // cause and always throws.
        switch (this.kind) {
            case 0: {
                final Void void_ = (Void)input;
                return null;
            }
            default: {
                final Throwable throwable = (Throwable)input;
                throw new ob.a_2("Timed out while trying to open db.", throwable);
            }
        }
    }

    @Override
    public final i5.g_2 d(final Bundle bundle)
    {
        // A missing key defaults to 1.0 for each value.
        return new i5.f0_2(
            bundle.getFloat(i5.f0_2.h, 1.0F),
            bundle.getFloat(i5.f0_2.i, 1.0F)
        );
    }

    @Override
    public final double f(final double value)
    {
        final float[] ignored = b2.e_2.a;
        // sRGB encoding of a linear value, sign preserved
        double magnitude = value < 0.0 ? -value : value;
        double divisor;
        // This threshold is where the two sRGB pieces meet. Below it the output is linear:
        // dividing by 0.0774 equals multiplying by 12.92. Above it, 0.5 gives (0.5^(1/2.4) -
        // 0.0521) / 0.9479 ≈ 0.735.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        return Math.copySign(magnitude / divisor, value);
    }

    @Override
    public final PorterDuffColorFilter getValue()
    {
        YLBioViewHolder.Companion companion = YLBioViewHolder.Companion;
        // The int -1 is ARGB 0xFFFFFFFF, opaque white. SRC_ATOP tints only pixels that are already
        // drawn.
        return new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
    }
}
