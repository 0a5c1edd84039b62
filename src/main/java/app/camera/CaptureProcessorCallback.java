package app.camera;

import android.util.Log;

import java.util.concurrent.RejectedExecutionException;

public final class CaptureProcessorCallback implements androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener {
    public final CaptureProcessorPipeline pipeline;

    public CaptureProcessorCallback(final CaptureProcessorPipeline pipeline) {
        super();
        this.pipeline = pipeline;
    }

    /**
     * Takes the next image from the reader and hands it to the pipeline's executor;
     * if the executor rejects it, logs and closes the image.
     */
    @Override
    public final void onImageAvailable(final androidx.camera.core.impl.ImageReaderProxy imageReader) {
        final CaptureProcessorPipeline captureProcessorPipeline = this.pipeline;
        captureProcessorPipeline.getClass();
        // The image is acquired before submission so it can be closed on rejection. No task will
        // own it then, and an unclosed image keeps one of the reader's slots.
        final androidx.camera.core.ImageProxy image = imageReader.acquireNextImage();
        try {
            captureProcessorPipeline.executor.execute(() -> captureProcessorPipeline.postProcess(image));
        } catch (final RejectedExecutionException ex) {
            DebugLog.isLoggable(Log.ERROR, "CaptureProcessorPipeline");
            image.close();
        }
    }
}
