/*
 * Stand-in for CameraX's CaptureProcessor (androidx.camera:camera-core 1.2 and earlier), which later camera-core
 * releases dropped; no reachable registry serves a version that has it. Only the members the app calls, with the
 * signatures of the 1.2 interface.
 */
package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A processing step of a capture: it takes the captured images and writes its result to an output surface. */
public interface CaptureProcessor {
    void onOutputSurface(Surface surface, int imageFormat);

    void process(ImageProxyBundle bundle);

    void onResolutionUpdate(Size size);

    default void close() {
    }

    default ListenableFuture<Void> getCloseFuture() {
        return Futures.immediateFuture(null);
    }
}
