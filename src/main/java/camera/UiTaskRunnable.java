/*
 * Runs one of several UI-side actions selected by kind, with two untyped arguments cast per
 * branch. Kind 1 forwards an audio update to a listener. Kind 2 turns a barcode scan result into a
 * result Intent for the scanning activity, first saving the captured frame as a rotated JPEG when
 * the manager's d flag is set, then calls the manager's a(). Any kind outside 0 to 2 sizes a
 * trimming preview to a square based on the picture preview's width, shows a bitmap in it, and
 * switches mode.
 */
package camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import audio.AudioEvents;

import checks.NullChecks;

import com.journeyapps.barcodescanner.b_2$a;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import decoding.DecodedCode;
import decoding.MetadataKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import media.Update;

import mediautil.Constants;

import li.yapp.sdk.databinding.FragmentPhotoFrameBinding;
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment;

import scanner.Frame;
import scanner.Plane;
import scanner.ScanResult;

public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        Intent intent;
        switch (this.kind) {
            case 0:
                ((CameraRegistry.CameraAvailabilityCallback) this.first).getClass();
                throw null;
            case 1:
                AudioEvents.Dispatcher holder = (AudioEvents.Dispatcher) this.first;
                Update update = (Update) this.second;
                holder.getClass();
                int i = Constants.VERSION;
                holder.listener.onUpdate(update);
                return;
            case 2:
                b_2$a captureCallback = (b_2$a) this.first;
                ScanResult scanResult = (ScanResult) this.second;
                com.journeyapps.barcodescanner.b_2 manager = captureCallback.this$0;
                Activity activity = manager.a;
                String str2 = null;
                // Optionally store the scanned frame as a JPEG in the cache directory
                if (manager.d) {
                    Frame frame = scanResult.frame;
                    Plane plane = frame.plane;
                    // The rect spans the whole plane, so the full frame is encoded.
                    Rect rect = new Rect(0, 0, plane.width, plane.height);
                    YuvImage yuvImage = new YuvImage(plane.data, frame.format, plane.width, plane.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Compressing at quality 90 yields bytes that BitmapFactory can decode.
                    // inSampleSize 2 halves each dimension, e.g. a 1280x720 frame decodes to about
                    // 640x360, a quarter of the pixels.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] toByteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactoryInstrumentation.decodeByteArray(toByteArray, 0, toByteArray.length, options);
                    int i2 = frame.rotation;
                    // Rotation happens only when nonzero, producing a new bitmap turned by
                    // frame.rotation degrees.
                    if (i2 != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) i2);
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    // An IOException while creating or writing the file is swallowed and leaves
                    // the path null, so no image path extra is added.
                    try {
                        // createTempFile inserts a unique part between the prefix and the .jpg
                        // suffix, so successive scans get distinct files.
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        str2 = createTempFile.getAbsolutePath();
                    } catch (IOException e) {
                        e.toString();
                    }
                }
                String str3 = str2;
                intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.decoded.text);
                DecodedCode decoded = scanResult.decoded;
                intent.putExtra("SCAN_RESULT_FORMAT", decoded.format.toString());
                byte[] bArr = decoded.rawBytes;
                // An empty byte array is treated like null, so raw bytes are attached only when
                // present and non-empty.
                if (bArr == null || bArr.length <= 0) {
                    bArr = null;
                }
                if (bArr != null) {
                    intent.putExtra("SCAN_RESULT_BYTES", bArr);
                }
                Map map = decoded.metadata;
                // Without a metadata map, only the text, format, optional bytes and optional image
                // path are sent.
                if (map != null) {
                    MetadataKey metadataKey = MetadataKey.UPC_EAN_EXTENSION;
                    if (map.containsKey(metadataKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(metadataKey).toString());
                    }
                    // Orientation is accepted as any Number and sent as an int.
                    Number number = (Number) map.get(MetadataKey.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String str4 = (String) map.get(MetadataKey.ERROR_CORRECTION_LEVEL);
                    if (str4 != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", str4);
                    }
                    // Each byte segment becomes its own extra, numbered from 0 in iteration order:
                    // SCAN_RESULT_BYTE_SEGMENTS_0, SCAN_RESULT_BYTE_SEGMENTS_1, and so on.
                    Iterable<byte[]> iterable = (Iterable) map.get(MetadataKey.BYTE_SEGMENTS);
                    int i3 = 0;
                    if (iterable != null) {
                        for (byte[] bArr2 : iterable) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("SCAN_RESULT_BYTE_SEGMENTS_");
                            stringBuilder.append(i3);
                            intent.putExtra(stringBuilder.toString(), bArr2);
                            i3++;
                        }
                    }
                }
                if (str3 != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", str3);
                }
                // The result intent is set on the activity before the manager's a() runs.
                activity.setResult(-1, intent);
                manager.a();
                return;
            default:
                YLPhotoFrameFragment yLPhotoFrameFragment = (YLPhotoFrameFragment) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                YLPhotoFrameFragment.Companion companion = YLPhotoFrameFragment.Companion;
                NullChecks.checkParameter(yLPhotoFrameFragment, "this$0");
                NullChecks.checkParameter(bitmap, "$squareBmp");
                FragmentPhotoFrameBinding fragmentPhotoFrameBinding = yLPhotoFrameFragment.binding;
                NullChecks.checkNotNull(fragmentPhotoFrameBinding);
                // Both dimensions use the picture preview's width, so the trimming preview is
                // square.
                fragmentPhotoFrameBinding.trimmingPreview.setSize(fragmentPhotoFrameBinding.picturePreview.getWidth(), fragmentPhotoFrameBinding.picturePreview.getWidth());
                fragmentPhotoFrameBinding.trimmingPreview.setImageBitmap(bitmap);
                // Mode changes only after the preview is sized and the bitmap is set.
                yLPhotoFrameFragment.modeSwitcher().changeMode(false);
                return;
        }
    }
}
