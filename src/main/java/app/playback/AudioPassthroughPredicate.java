/*
 * A single predicate class whose behaviour depends on variant. Variants 0 and 1 forward the
 * argument to a wrapped function that returns Boolean. Any other value treats target as a g_2
 * selector and the argument as an o_2 format. In that case it reads the selector's fields while
 * holding the selector.c lock, and rejects the format only when several selector and format
 * conditions line up.
 */
package app.playback;

import d6.g_2;

import i5.o_2;

import jf.j;

import l5.e0_2;

import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.features.stampcard.presentation.view.YLStampcardFragment;

import pl.l_2;

import ql.k_2;

public final class AudioPassthroughPredicate implements j {
    public final int variant;
    public final Object target;

    public AudioPassthroughPredicate(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (variant) {
            case 0: {
                l_2 function = (l_2) this.target;
                YLNotifier.Companion companion = YLNotifier.Companion;
                k_2.f(function, "$tmp0");
                // A non-Boolean result throws ClassCastException, and a null result fails on
                // unboxing.
                return (Boolean) function.invoke(obj);
            }
            case 1: {
                l_2 function = (l_2) this.target;
                int i = YLStampcardFragment.MyAdapter.i;
                k_2.f(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            default: {
                g_2 selector = (g_2) this.target;
                o_2 format = (o_2) obj;
                boolean allowed;
                // The whole check holds selector.c, so the selector fields it reads are not
                // changed by other code locking the same object partway through.
                synchronized (selector.c) {
                    allowed = true;
                    // The format can be rejected only when selector.g.L0 is set, selector.f is
                    // clear and format.B exceeds 2; otherwise allowed stays true.
                    if (selector.g.L0 && !selector.f && format.B > 2) {
                        String mimeType = format.o;
                        // Dolby audio mime types
                        boolean dolby = false;
                        if (mimeType != null) {
                            switch (mimeType) {
                                case "audio/eac3-joc":
                                case "audio/ac3":
                                case "audio/ac4":
                                case "audio/eac3":
                                    dolby = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // A Dolby mime type counts as unsupported when e0_2.a is below 32,
                        // selector.h is null or h.b is false; a null mime type is never Dolby.
                        boolean dolbyWithoutSupport = dolby
                                && (e0_2.a < 32 || selector.h == null || !selector.h.b);
                        // An unsupported Dolby format is kept. Any other format is rejected unless
                        // e0_2.a is at least 32, selector.h exists, and h.b, h.c(), h.d() and
                        // h.a(selector.i, format) all hold. For example, with a below 32 audio/ac3
                        // returns true while a non-Dolby type returns false.
                        if (!dolbyWithoutSupport
                                && (e0_2.a < 32 || selector.h == null || !selector.h.b || !selector.h.c()
                                        || !selector.h.d() || !selector.h.a(selector.i, format))) {
                            allowed = false;
                        }
                    }
                }
                return allowed;
            }
        }
    }
}
