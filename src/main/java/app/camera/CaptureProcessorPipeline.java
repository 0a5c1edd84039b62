package app.camera;

import ad.wg_2;

import android.graphics.ImageFormat;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.listeners.j2_2;

/**
 * <p>串联两个处理器：第一处理器输出到中间 YUV 图像读取器，
 * 读取到的图像在执行器上继续处理。
 */
public final class CaptureProcessorPipeline implements  a0.h0_2 {

    //第一处理器
    public final a0.h0_2 firstProcessor;

    //第二处理器
    public final a0.h0_2 secondProcessor;

    //两个处理器关闭 future 的合并
    public final d0.n_2 combinedFuture;

    /**
     * A task this executor rejects has its image closed by CaptureProcessorCallback.
     */
    public final Executor executor;

    //保护下列状态的锁
    public final Object lock = new Object();

    /**
     * Created in c(Size). finishClose closes it once the pipeline is closed and idle.
     */
    public b_2 outputReader = null;

    public n0 pendingImage = null;

    public boolean closed = false;

    /**
     * While true, finishClose neither closes the reader nor completes the close future.
     */
    public boolean processing = false;

    public k3.b_2.d_2 initFuture;

    public k3.b_2.a_2<Void> closeCompleter;

    public final int maxImages;

    /**
     * @param firstProcessor 输出到中间读取器的处理器
     * @param maxImages 中间读取器的最大图像数
     * @param secondProcessor 写入输出表面的处理器
     * @param workExecutor 处理中间图像的执行器
     */
    public CaptureProcessorPipeline(
        final a0.h0_2 firstProcessor,
        final int maxImages,
        final e0.l_2 secondProcessor,
        final ExecutorService workExecutor
    ) {
        this.firstProcessor = firstProcessor;
        this.secondProcessor = secondProcessor;
        // The pipeline's close result waits on both processors' futures combined.
        List<of.a_2<Void>> list = new ArrayList<>();
        list.add(firstProcessor.b());
        list.add(secondProcessor.b());
        combinedFuture = d0.g_2.b(list);
        executor = workExecutor;
        this.maxImages = maxImages;
    }

    /**
     * <p>输出表面交给第二处理器
     */
    @Override
    public final void a(final int format, final Surface surface) {
        secondProcessor.a(format, surface);
    }

    /**
     * <p>已关闭且不在处理时，等待两个处理器结束；
     * <p>否则返回在关闭完成时结束的 future（首次调用时创建）
     */
    @Override
    public final of.a_2<Void> b() {
        synchronized (lock) {
            of.a_2 future;
            // When closed and idle, the result follows both processors. Otherwise one shared
            // future is created once and completed later through closeCompleter.
            if (closed && !processing) {
                future = d0.g_2.h(
                    combinedFuture,
                    new s.r0_2(2),
                    dg.a_2.u()
                );
            } else {
                if (initFuture == null) {
                    initFuture = k3.b_2.a(
                        new BillingCallback(0, this)
                    );
                }
                future = d0.g_2.f(initFuture);
            }
            return future;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Repeated calls return here, so the processors are closed only once.
            if (closed) {
                return;
            }
            closed = true;
        }

        // The processors are closed outside the lock, so their shutdown never runs while the lock
        // is held.
        firstProcessor.close();
        secondProcessor.close();
        finishClose();
    }

    /**
     * <p>记下第一张图像的信息，再交给第一处理器处理
     * @param imageProxyBundle 图像包
     */
    @Override
    public final void d(final a0.y0_2 imageProxyBundle) {
        synchronized (lock) {
            // A bundle arriving after close is ignored.
            if (closed) {
                return;
            }
            processing = true;
        }

        // Only the first listed id is used. An empty list makes get(0) throw.
        final Integer tagBundleKey = (Integer) imageProxyBundle.c().get(0);
        Future imageFuture = imageProxyBundle.a(tagBundleKey);
        // The image future is expected to be complete already, so get() does not wait.
        wg_2.p(imageFuture.isDone());

        try {
            // Recorded before firstProcessor.d runs on the bundle.
            pendingImage = ((androidx.camera.core.j) imageFuture.get()).A0();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalArgumentException(
                "Can not successfully extract ImageProxy from the ImageProxyBundle.");
        }

        firstProcessor.d(imageProxyBundle);
    }

    /**
     * <p>已关闭且不在处理时，关闭中间读取器，
     * <p>并在两个处理器都结束后完成关闭 future
     */
    public final void finishClose() {
        boolean wasClosed;
        boolean wasProcessing;
        k3.b_2.a_2<Void> terminateCompleter = null;
        synchronized (lock) {
            wasClosed = closed;
            wasProcessing = processing;
            // The reader is closed and the completer read under the lock. Completion is chained
            // outside it.
            if (wasClosed && !wasProcessing) {
                outputReader.close();
            }
            if (closed && !wasProcessing) {
                terminateCompleter = closeCompleter;
            }
        }

        // closeCompleter is null if b() never created the shared future, and then nothing is
        // completed.
        if (wasClosed && !wasProcessing && terminateCompleter != null) {
            combinedFuture.a(
                new j2_2(1, terminateCompleter),
                dg.a_2.u()
            );
        }
    }

    /**
     * <p>创建中间 YUV 读取器，并配置两个处理器
     */
    @Override
    public final void c(final Size size) {
        // The intermediate reader holds at most maxImages YUV_420_888 images at the output size.
        // The first processor writes into its surface.
        outputReader = new b_2(
            ImageReader.newInstance(
                size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, maxImages
            )
        );
        firstProcessor.a(
            ImageFormat.YUV_420_888,
            outputReader.getSurface()
        );
        firstProcessor.c(size);
        // Both processors get the same size.
        secondProcessor.c(size);
        //设置图像可用监听
        outputReader.e(new CaptureProcessorCallback(this), dg.a_2.u());
    }
}
