package app.camera;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageProxyCloser implements androidx.camera.core.d_2.a_2 {
    public final androidx.camera.core.j first;
    public final androidx.camera.core.j second;
    public ImageProxyCloser(androidx.camera.core.j first, androidx.camera.core.j second) {
        this.first = first;
        this.second = second;
    }

    // Closes the second image only when the first one is present.
    @Override
    public final void a(androidx.camera.core.j image) {
        int imageFormat = ImageProcessingUtil.a;
        // The passed image is never closed here. second closes only when first is non-null.
        if (this.first != null) {
            androidx.camera.core.j second = this.second;
            if (second != null) {
                second.close();
            }
        }
    }
}
