package app.camera;

import cameraimpl.TagMap;

import android.graphics.Matrix;

public abstract class FrameInfoBase implements ImageInfo {
    public abstract Matrix getSensorToBufferMatrix();
    @Override
    public abstract TagMap getTagBundle();
    @Override
    public abstract int getRotationDegrees();
    @Override
    public abstract long getTimestamp();
    @Override
    public final void writeTo(support.ExifInfo.Editor exif) {
        // Only rotation reaches EXIF. The method is final, so subclasses cannot add fields.
        exif.setRotation(getRotationDegrees());
    }
}
