/*
 * Base for frame metadata. writeTo is final and copies only the rotation into the EXIF builder, so
 * subclasses supply the values but cannot change what gets written.
 */
package app.camera;

import androidx.camera.core.impl.TagBundle;

import android.graphics.Matrix;

public abstract class FrameInfoBase implements ImageInfo {
    public abstract Matrix getSensorToBufferMatrix();
    @Override
    public abstract TagBundle getTagBundle();
    @Override
    public abstract int getRotationDegrees();
    @Override
    public abstract long getTimestamp();
    @Override
    public final void writeTo(androidx.camera.core.impl.utils.ExifData.Builder exif) {
        exif.setOrientationDegrees(getRotationDegrees());
    }
}
