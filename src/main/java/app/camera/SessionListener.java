/*
 * Image-ready listener that increments field c of the camera object while holding its monitor a,
 * then passes the source to j.
 */
package app.camera;

public final class SessionListener implements cameraimpl.ImageSource.Listener {
    public final androidx.camera.core.k_2 camera;
    public SessionListener(androidx.camera.core.k_2 camera) {
        this.camera = camera;
    }

    @Override
    public final void onImageReady(cameraimpl.ImageSource source) {
        androidx.camera.core.k_2 current = camera;
        synchronized (current.a) {
            current.c++;
        }
        current.j(source);
    }
}
