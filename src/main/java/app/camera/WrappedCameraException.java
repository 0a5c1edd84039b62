/*
 * Checked exception that wraps another exception, taking the cause's toString as its message.
 */
package app.camera;

public final class WrappedCameraException extends java.lang.Exception {
    public WrappedCameraException(java.lang.Exception cause) {
        super((java.lang.Throwable) cause);
    }
}
