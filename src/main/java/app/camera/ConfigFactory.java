package app.camera;

public interface ConfigFactory {
    /**
     * Produces an ImageReaderProxy on each call.
     */
    androidx.camera.core.impl.ImageReaderProxy newInstance();
}
