package app.camera;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellationMessage implements futures.CallbackFutures.Binder {
    public final AtomicReference resultRef;
    public final String tag;

    public CancellationMessage(AtomicReference resultRef, String tag) {
        this.resultRef = resultRef;
        this.tag = tag;
    }

    @Override
    public final String bind(futures.CallbackFutures.Completion completer) {
        // The completer is published before the label is returned, so holders of resultRef can
        // complete it.
        resultRef.set(completer);
        return androidx.datastore.preferences.protobuf.e_2.g(new StringBuilder(), tag, "-cancellation");
    }
}
