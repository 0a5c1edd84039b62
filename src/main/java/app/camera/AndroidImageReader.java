/*
 * Wraps images taken from the base reader so that their image info can carry a replacement first
 * component. Both acquire overrides go through toProcessedImage, which copies the other three info
 * components unchanged. overrideConfig may be set from another thread and takes effect from the
 * next acquired image.
 */
package app.camera;

import a0.z1_2;

import android.media.ImageReader;

public final class AndroidImageReader extends b_2 {

    //覆盖图像的属性
    public volatile z1_2 overrideConfig = null;

    /**
     * <p>包装 android.media.ImageReader
     */
    public AndroidImageReader(ImageReader imageReader){
        super(imageReader);
    }

    /**
     * <p>用覆盖属性（若已设置）重建图像信息，并包装取得的图像
     */
    public final h1_2 toProcessedImage(androidx.camera.core.a_2 acquiredImage) {
        f_2 imageInfo = acquiredImage.f;
        // The volatile field is read once, so the null check and the value used in the rebuilt
        // info cannot disagree if another thread changes it meanwhile.
        z1_2 overrideConfig = this.overrideConfig;
        imageInfo = new f_2(
                overrideConfig != null ? overrideConfig : imageInfo.a, imageInfo.b, imageInfo.c, imageInfo.d
        );
        //装饰
        return new h1_2(acquiredImage, null, imageInfo);
    }

    @Override
    public final androidx.camera.core.j b() {
        androidx.camera.core.a_2 image = (androidx.camera.core.a_2)super.g();
        return toProcessedImage(image);
    }

    @Override
    public final androidx.camera.core.j g() {
        androidx.camera.core.a_2 image = (androidx.camera.core.a_2)super.g();
        return toProcessedImage(image);
    }

}
