package app.camera;

import java.util.concurrent.RejectedExecutionException;

public final class CaptureProcessorCallback implements a0.z0_2.a_2 {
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
    public final void a(final a0.z0_2 imageReader) {
        final CaptureProcessorPipeline captureProcessorPipeline = this.pipeline;
        captureProcessorPipeline.getClass();
        // The image is acquired before submission so it can be closed on rejection. No task will
        // own it then, and an unclosed image keeps one of the reader's slots.
        final androidx.camera.core.j image = imageReader.g();
        try {
            captureProcessorPipeline.executor.execute(new s.t_2(1, captureProcessorPipeline, image));
        } catch (final RejectedExecutionException ex) {
            t0_2.a(6, "CaptureProcessorPipeline");
            image.close();
        }
    }
}
