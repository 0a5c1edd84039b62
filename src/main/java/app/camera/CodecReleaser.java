/*
 * A Runnable that calls release on the MediaCodec only when the flag is true and the codec is
 * non-null, and otherwise does nothing.
 */
package app.camera;

import android.media.MediaCodec;

public final class CodecReleaser implements Runnable {
    public final MediaCodec codec;
    public final boolean releaseCodec;

    public CodecReleaser(boolean releaseCodec, MediaCodec codec) {
        this.releaseCodec = releaseCodec;
        this.codec = codec;
    }

    @Override
    public final void run() {
        if (releaseCodec) {
            MediaCodec codec = this.codec;
            if (codec != null) {
                codec.release();
            }
        }
    }
}
