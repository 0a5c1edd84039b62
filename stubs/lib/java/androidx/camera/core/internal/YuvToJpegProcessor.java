/*
 * Stand-in for CameraX's YuvToJpegProcessor (androidx.camera:camera-core 1.2 and earlier), which later camera-core
 * releases dropped; no reachable registry serves a version that has it. Only the members the app calls. It
 * compresses each YUV image to JPEG into the output surface through camera-core's public ImageProcessingUtil.
 * Its close future's resolver is the app's merged callback (app.camera.BillingCallback), as in the app's build.
 */
package androidx.camera.core.internal;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.ImageProxyBundle;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class YuvToJpegProcessor implements CaptureProcessor {
    public final Object mLock = new Object();
    public CallbackToFutureAdapter.Completer<Void> mCloseCompleter;
    private final int mQuality;
    private Surface mOutputSurface;
    private boolean mClosed;
    private int mProcessing;
    private ListenableFuture<Void> mCloseFuture;

    public YuvToJpegProcessor(int quality) {
        mQuality = quality;
    }

    @Override
    public void onOutputSurface(Surface surface, int imageFormat) {
        synchronized (mLock) {
            mOutputSurface = surface;
        }
    }

    @Override
    public void onResolutionUpdate(Size size) {
    }

    @Override
    public void process(ImageProxyBundle bundle) {
        List<Integer> ids = bundle.getCaptureIds();
        Surface surface;
        synchronized (mLock) {
            if (mClosed) {
                return;
            }
            surface = mOutputSurface;
            mProcessing++;
        }
        ImageProxy image = null;
        try {
            image = bundle.getImageProxy(ids.get(0)).get();
            ImageProcessingUtil.convertYuvToJpegBytesIntoSurface(
                    image, mQuality, image.getImageInfo().getRotationDegrees(), surface);
        } catch (Exception e) {
            // The image is dropped, as CameraX's processor drops a frame it cannot convert.
        } finally {
            if (image != null) {
                image.close();
            }
            CallbackToFutureAdapter.Completer<Void> completer = null;
            synchronized (mLock) {
                mProcessing--;
                if (mClosed && mProcessing == 0) {
                    completer = mCloseCompleter;
                }
            }
            if (completer != null) {
                completer.set(null);
            }
        }
    }

    @Override
    public void close() {
        CallbackToFutureAdapter.Completer<Void> completer = null;
        synchronized (mLock) {
            if (mClosed) {
                return;
            }
            mClosed = true;
            if (mProcessing == 0) {
                completer = mCloseCompleter;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }

    @Override
    public ListenableFuture<Void> getCloseFuture() {
        ListenableFuture<Void> future;
        synchronized (mLock) {
            if (mClosed && mProcessing == 0) {
                future = Futures.immediateFuture(null);
            } else {
                if (mCloseFuture == null) {
                    mCloseFuture = CallbackToFutureAdapter.getFuture(new app.camera.BillingCallback(1, this));
                }
                future = Futures.nonCancellationPropagating(mCloseFuture);
            }
        }
        return future;
    }
}
