/*
 * Image metadata: tags, timestamp and rotation, plus writing into an EXIF builder.
 */
package app.camera;

import androidx.camera.core.impl.TagBundle;

public interface ImageInfo {
    TagBundle getTagBundle();
    long getTimestamp();
    int getRotationDegrees();
    void writeTo(androidx.camera.core.impl.utils.ExifData.Builder exif);
}
