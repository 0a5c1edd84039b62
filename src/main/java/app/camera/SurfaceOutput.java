package app.camera;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput extends cameraimpl.DeferredSurface {
    public final androidx.camera.core.q_2 source;

    public SurfaceOutput(androidx.camera.core.q_2 source, Size size) {
        super(34, size);
        this.source = source;
    }

    @Override
    public final pending.PendingResult<Surface> provideSurface() {
        // Returns whatever pending result source holds at call time.
        return this.source.e;
    }
}
