/*
 * Chains two capture processors through an intermediate YUV reader. process records the first
 * image's info and runs the first processor, which writes into outputReader. Its listener hands
 * each image to the executor for postProcess, which passes the image, with the recorded info, to
 * the second processor. closed and processing, guarded by lock, let close wait until that second
 * stage finishes. onResolutionUpdate must run before close or process, since finishClose closes
 * outputReader and postProcess needs its images.
 */
package app.camera;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.ImageProxyBundle;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.SingleImageProxyBundle;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * <p>串联两个处理器：第一处理器输出到中间 YUV 图像读取器，
 * 读取到的图像在执行器上继续处理。
 */
public final class CaptureProcessorPipeline implements  CaptureProcessor {

    //第一处理器
    public final CaptureProcessor firstProcessor;

    //第二处理器
    public final CaptureProcessor secondProcessor;

    //两个处理器关闭 future 的合并
    public final ListenableFuture<List<Void>> combinedFuture;

    /**
     * Runs postProcess for every intermediate image. If it rejects a task, the image is closed and
     * that capture goes no further.
     */
    public final Executor executor;

    //保护下列状态的锁
    public final Object lock = new Object();

    /**
     * Created in onResolutionUpdate(Size). finishClose closes it once the pipeline is closed and idle.
     */
    public ImageReaderProxy outputReader = null;

    /**
     * Holds one capture's info at a time. process sets it and postProcess consumes and clears it.
     */
    public androidx.camera.core.ImageInfo pendingImage = null;

    /**
     * Set once by close and never cleared, so a closed pipeline stays closed.
     */
    public boolean closed = false;

    /**
     * True from process until its postProcess finishes. While it is set, finishClose neither
     * closes the reader nor completes the close future.
     */
    public boolean processing = false;

    /**
     * Shared close future, created on the first getCloseFuture call made before the pipeline is
     * closed and idle. BillingCallback kind 0 stores its completer in closeCompleter.
     */
    public ListenableFuture<Void> initFuture;

    public CallbackToFutureAdapter.Completer<Void> closeCompleter;

    /**
     * Image capacity of the intermediate YUV reader, used only in onResolutionUpdate.
     */
    public final int maxImages;

    /**
     * @param firstProcessor 输出到中间读取器的处理器
     * @param maxImages 中间读取器的最大图像数
     * @param secondProcessor 写入输出表面的处理器
     * @param workExecutor 处理中间图像的执行器
     */
    public CaptureProcessorPipeline(
        final CaptureProcessor firstProcessor,
        final int maxImages,
        final YuvToJpegProcessor secondProcessor,
        final ExecutorService workExecutor
    ) {
        this.firstProcessor = firstProcessor;
        this.secondProcessor = secondProcessor;
        List<ListenableFuture<Void>> list = new ArrayList<>();
        list.add(firstProcessor.getCloseFuture());
        list.add(secondProcessor.getCloseFuture());
        // allAsList completes when both close futures complete, and fails if either fails.
        combinedFuture = Futures.allAsList(list);
        executor = workExecutor;
        this.maxImages = maxImages;
    }

    /**
     * <p>输出表面交给第二处理器
     */
    @Override
    public final void onOutputSurface(final Surface surface, final int format) {
        secondProcessor.onOutputSurface(surface, format);
    }

    /**
     * <p>已关闭且不在处理时，等待两个处理器结束；
     * <p>否则返回在关闭完成时结束的 future（首次调用时创建）
     */
    @Override
    public final ListenableFuture<Void> getCloseFuture() {
        synchronized (lock) {
            ListenableFuture future;
            // Once closed and idle, nothing more will run, so the caller just waits for both
            // processors; the List result is mapped to null.
            if (closed && !processing) {
                future = Futures.transform(
                    combinedFuture,
                    input -> null,
                    CameraXExecutors.directExecutor()
                );
            } else {
                if (initFuture == null) {
                    initFuture = CallbackToFutureAdapter.getFuture(
                        new BillingCallback(0, this)
                    );
                }
                // Callers get a wrapper, so cancelling a returned future does not cancel the
                // shared one that finishClose completes.
                future = Futures.nonCancellationPropagating(initFuture);
            }
            return future;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Repeated close calls return here, so the processors are closed once.
            if (closed) {
                return;
            }
            closed = true;
        }

        // The processors are closed outside the lock. finishClose then either finishes at once or,
        // if a capture is in flight, leaves finishing to postProcess.
        firstProcessor.close();
        secondProcessor.close();
        finishClose();
    }

    /**
     * <p>记下第一张图像的信息，再交给第一处理器处理
     * @param imageProxyBundle 图像包
     */
    @Override
    public final void process(final ImageProxyBundle imageProxyBundle) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            // Set before the first processor runs, so a close arriving meanwhile defers finishing
            // until postProcess.
            processing = true;
        }

        final Integer tagBundleKey = (Integer) imageProxyBundle.getCaptureIds().get(0);
        Future imageFuture = imageProxyBundle.getImageProxy(tagBundleKey);
        // The image future must already be done, so the get below does not block. Its failure is
        // rethrown as IllegalArgumentException.
        Preconditions.checkArgument(imageFuture.isDone());

        try {
            // Recorded before firstProcessor.process runs on the bundle.
            pendingImage = ((ImageProxy) imageFuture.get()).getImageInfo();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalArgumentException(
                "Can not successfully extract ImageProxy from the ImageProxyBundle.");
        }

        firstProcessor.process(imageProxyBundle);
    }

    /**
     * <p>已关闭且不在处理时，关闭中间读取器，
     * <p>并在两个处理器都结束后完成关闭 future
     */
    public final void finishClose() {
        boolean wasClosed;
        boolean wasProcessing;
        CallbackToFutureAdapter.Completer<Void> terminateCompleter = null;
        synchronized (lock) {
            wasClosed = closed;
            wasProcessing = processing;
            // Both conditions are read under the lock; this call is the one that finishes the
            // close after close or after the last postProcess.
            if (wasClosed && !wasProcessing) {
                outputReader.close();
            }
            if (closed && !wasProcessing) {
                terminateCompleter = closeCompleter;
            }
        }

        // closeCompleter is null if getCloseFuture() never created the shared future, and then nothing is
        // completed.
        if (wasClosed && !wasProcessing && terminateCompleter != null) {
            final CallbackToFutureAdapter.Completer<Void> completer = terminateCompleter;
            // The completer is set only after both processors have closed. directExecutor runs it
            // on the thread that completes combinedFuture.
            combinedFuture.addListener(
                () -> completer.set(null),
                CameraXExecutors.directExecutor()
            );
        }
    }

    /**
     * <p>创建中间 YUV 读取器，并配置两个处理器
     */
    @Override
    public final void onResolutionUpdate(final Size size) {
        // The reader has the same width and height as the capture, in YUV_420_888, the format the
        // first processor is told to write.
        outputReader = ImageReaderProxys.createIsolatedReader(
                size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, maxImages
        );
        firstProcessor.onOutputSurface(
            outputReader.getSurface(),
            ImageFormat.YUV_420_888
        );
        firstProcessor.onResolutionUpdate(size);
        // The listener is set last, after both processors know the size. It runs on the reader's
        // callback thread and only hands images to the executor.
        secondProcessor.onResolutionUpdate(size);
        //设置图像可用监听
        outputReader.setOnImageAvailableListener(new CaptureProcessorCallback(this), CameraXExecutors.directExecutor());
    }

    /**
     * <p>The second stage: the intermediate image, with the first image's info, goes to the second processor;
     * then the pipeline is idle again and a pending close finishes.
     */
    public final void postProcess(final ImageProxy image) {
        boolean wasClosed;
        synchronized (lock) {
            wasClosed = closed;
        }
        // After close the image is not passed on, but processing is still cleared below so the
        // close can finish.
        if (!wasClosed) {
            // The first key of the original capture's tag bundle becomes the key of the
            // single-image bundle the second processor receives.
            final String tagBundleKey = pendingImage.getTagBundle().listKeys().iterator().next();
            final Size size = new Size(image.getWidth(), image.getHeight());
            // The second processor sees the intermediate image's pixels and size but the original
            // capture's image info.
            final SettableImageProxy settableImage = new SettableImageProxy(image, size, pendingImage);
            pendingImage = null;
            secondProcessor.process(new SingleImageProxyBundle(settableImage, tagBundleKey));
        }
        synchronized (lock) {
            processing = false;
        }
        // This call completes a close that arrived while the capture was being processed.
        finishClose();
    }
}
