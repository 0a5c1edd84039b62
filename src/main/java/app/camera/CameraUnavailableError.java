/*
 * Checked exception with a message and a cause; the int code is not stored.
 */
package app.camera;

public final class CameraUnavailableError extends Exception {
    public CameraUnavailableError(int code, String message, Throwable cause) {
        super(message, cause);
    }
}
