/*
 * Binds callback-future completers for surfaces. Kind 0 puts the completer in an AtomicReference
 * and labels the future as the argument followed by "-Surface", so "preview" gives
 * "preview-Surface". Every other kind stores the completer on a pending surface and labels the
 * future with the size and the surface's hash, for example "SettableFuture size: 640x480 hashCode:
 * ...". invoke only casts its argument in both branches.
 */
package app.camera;

import android.util.Size;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceCompleter implements futures.CallbackFutures.Binder, listener.ListenerList.Action {
    public final Object argument;
    public final int kind;
    public final Object target;
    public SurfaceCompleter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 2 :
                ((analytics.AnalyticsCallback) obj).getClass();
                break;
            default :
                ((analytics.AnalyticsCallback) obj).getClass();
        }
    }
    @Override
    public final String bind(futures.CallbackFutures.Completion completer) {
        int currentKind = kind;
        Object currentArgument = argument;
        Object currentTarget = target;
        switch (currentKind) {
            case 0 :
                ((AtomicReference) currentTarget).set(completer);
                return new StringBuilder().append((String) currentArgument).append("-Surface").toString();
            default :
                surface.PendingSurface pending = (surface.PendingSurface) currentTarget;
                Size size = (Size) currentArgument;
                pending.completer = completer;
                return "SettableFuture size: " + size + " hashCode: " + pending.hashCode();
        }
    }
}
