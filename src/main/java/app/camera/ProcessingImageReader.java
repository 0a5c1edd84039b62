package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The close state of CameraX's ProcessingImageReader (a package-private class that camera-core 1.5
 * no longer has), as PointCardCallback's close resolver writes it: the completer of the close
 * future, stored under the reader's lock.
 */
public final class ProcessingImageReader {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<?> closeCompleter;
}
