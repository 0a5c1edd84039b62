/*
 * A future resolver that saves the completer in a shared AtomicReference, so other code can later
 * complete the future through it. It returns the tag with "-cancellation" appended as the label,
 * so a tag of "preview" gives "preview-cancellation".
 */
package app.camera;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellationMessage implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public final AtomicReference resultRef;
    public final String tag;

    public CancellationMessage(AtomicReference resultRef, String tag) {
        this.resultRef = resultRef;
        this.tag = tag;
    }

    @Override
    public final String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        resultRef.set(completer);
        return tag + "-cancellation";
    }
}
