/*
 * A deferrable surface with the given size and PRIVATE format. Its Surface future is taken from
 * the wrapped request's own deferrable surface.
 */
package app.camera;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput extends androidx.camera.core.impl.DeferrableSurface {
    public final androidx.camera.core.SurfaceRequest source;

    public SurfaceOutput(androidx.camera.core.SurfaceRequest source, Size size) {
        super(size, ImageFormat.PRIVATE);
        this.source = source;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture<Surface> provideSurface() {
        // The request is asked again on each call; nothing is cached here.
        return this.source.getDeferrableSurface().getSurface();
    }
}
