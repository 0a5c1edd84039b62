package app.camera;

import cameraimpl.TagMap;

public interface ImageInfo {
    /**
     * Per-frame metadata. writeTo transfers it into an EXIF editor.
     */
    TagMap getTagBundle();
    long getTimestamp();
    int getRotationDegrees();
    void writeTo(support.ExifInfo.Editor exif);
}
