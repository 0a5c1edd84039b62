/*
 * Session failure listener that works on a stored camera object, surface name and resolution. It
 * calls A with the resolution and the name, then k, only when i returns true for that name.
 */
package app.camera;

import android.util.Size;

public final class DeferredCameraAction implements cameraimpl.SessionSetup.FailureListener {
    public final androidx.camera.core.s_2 camera;
    public final String surfaceName;
    public final Size resolution;
    public DeferredCameraAction(androidx.camera.core.s_2 camera, String surfaceName, Size resolution) {
        this.camera = camera;
        this.surfaceName = surfaceName;
        this.resolution = resolution;
    }

    @Override
    public final void onFailure() {
        androidx.camera.core.s_2 current = camera;
        String surfaceName = this.surfaceName;
        if (current.i(surfaceName)) {
            current.A(resolution, surfaceName);
            current.k();
        }
    }
}
