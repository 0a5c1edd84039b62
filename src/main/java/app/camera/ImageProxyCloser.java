/*
 * Close listener that closes the second proxy when an image is closed, but only when both first
 * and second are non-null.
 */
package app.camera;

public final class ImageProxyCloser implements androidx.camera.core.ForwardingImageProxy.OnImageCloseListener {
    public final androidx.camera.core.ImageProxy first;
    public final androidx.camera.core.ImageProxy second;
    public ImageProxyCloser(androidx.camera.core.ImageProxy first, androidx.camera.core.ImageProxy second) {
        this.first = first;
        this.second = second;
    }

    // Closes the second image only when the first one is present.
    @Override
    public final void onImageClose(androidx.camera.core.ImageProxy image) {
        // The image passed in is never used, and first serves only as a null check.
        if (this.first != null) {
            androidx.camera.core.ImageProxy second = this.second;
            if (second != null) {
                second.close();
            }
        }
    }
}
