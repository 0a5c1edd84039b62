package app.camera;

public interface ConfigFactory {
    /**
     * Produces an ImageSource on each call.
     */
    cameraimpl.ImageSource newInstance();
}
