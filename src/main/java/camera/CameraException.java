package camera;

/** Checked failure of a camera source, with the camera service's message and cause. */
public final class CameraException extends Exception {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
