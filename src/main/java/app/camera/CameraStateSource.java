/*
 * Interface that gives access to a lifecycle, an active flag and a format mapping.
 */
package app.camera;

public interface CameraStateSource {
    androidx.lifecycle.Lifecycle getLifecycle();
    int toNativeFormat(int format);
    boolean isActive();
}
