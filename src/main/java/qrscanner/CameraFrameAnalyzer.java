/*
 * Scans camera frames for barcodes, at most once per second. Each accepted frame becomes a
 * FrameImage and goes to a barcode client obtained from BarcodeHelpers.getClient. The success of
 * the resulting Task is routed back through wrappers built around this analyser. JPEG frames are
 * decoded to a Bitmap and rotated here, while YUV_420_888 frames are wrapped together with their
 * rotation. Each path that does not throw closes the imageProxy exactly once, either directly or
 * when the Task completes.
 */
package qrscanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.g0_2;
import androidx.camera.core.r1_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.internal.zzh;

import qrgenerator.barcodepainter.BarcodeHelpers;

import scanning.ScannerOptions;
import scanning.ScannerOptionsBuilder;

import vision.FrameImage;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;

public class CameraFrameAnalyzer implements g0_2 {
    /**
     * Wall-clock time of the last accepted frame. It starts at 0, so the first frame always passes
     * the one-second check.
     */
    public long lastAnalysisTime;
    public final Function1 listener;

    public CameraFrameAnalyzer(Function1 onSuccess) {
        // getClass() rejects a null callback with NullPointerException.
        onSuccess.getClass();
        this.listener = onSuccess;
    }

    @Override
    public void b(r1_2 imageProxy) {
        long time = System.currentTimeMillis();
        // At most one frame per second is analysed
        if (time - this.lastAnalysisTime >= 1000) {
            Image image = imageProxy.b.p();
            if (image != null) {
                new ScannerOptionsBuilder();
                // A scanner client is requested anew for every analysed frame, configured with
                // ScannerOptions(0).
                zzh scanner = BarcodeHelpers.getClient(new ScannerOptions(0));
                int rotationDegrees = imageProxy.f.d();
                // Taken before conversion so that the zzmu.zza call below receives the start time
                // of this frame's processing.
                long startTime = SystemClock.elapsedRealtime();
                Preconditions.checkNotNull(image, "Please provide a valid image");
                FrameImage.checkRotation(rotationDegrees);
                // 256 and 35 are the android.graphics.ImageFormat values for JPEG and YUV_420_888.
                // Any other format throws IllegalArgumentException here.
                Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
                Image.Plane[] planes = image.getPlanes();
                Bitmap qrImage = null;
                FrameImage inputImage = null;
                int dataSize = 0;
                if (image.getFormat() == 256) {
                    dataSize = image.getPlanes()[0].getBuffer().limit();
                    Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
                    Image.Plane[] imageProxyPlanes = image.getPlanes();
                    if (imageProxyPlanes != null && imageProxyPlanes.length == 1) {
                        ByteBuffer imageBuffer = imageProxyPlanes[0].getBuffer();
                        // Rewinding makes the copy start at the buffer's first byte whatever its
                        // position was, so remaining() covers the whole encoded image.
                        imageBuffer.rewind();
                        int remain = imageBuffer.remaining();
                        byte[] data = new byte[remain];
                        imageBuffer.get(data);
                        Bitmap original = BitmapFactory.decodeByteArray(data, 0, remain);
                        int imageWidth = original.getWidth();
                        int imageHeight = original.getHeight();

                        // With no rotation the bitmap is used at full size. Otherwise the matrix
                        // rotates it with filtering on, e.g. 90 degrees turns a 640x480 frame into
                        // 480x640.
                        if (rotationDegrees == 0) {
                            qrImage = Bitmap.createBitmap(original, 0, 0, imageWidth, imageHeight);
                        } else {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationDegrees);
                            qrImage = Bitmap.createBitmap(original, 0, 0, imageWidth, imageHeight, matrix, true);
                        }
                        inputImage = new FrameImage(qrImage);
                    } else {
                        // A JPEG frame with other than exactly one plane is reported, closed and
                        // dropped. This path returns before lastAnalysisTime is updated, so the
                        // next frame is tried at once.
                        com.google.firebase.c_2.r("Unexpected image format, JPEG should have exactly 1 image plane");
                        imageProxy.close();
                        return;
                    }
                } else {
                    // Each plane buffer is rewound so that the analysis reads from its start.
                    for (Image.Plane plane : planes) {
                        if (plane.getBuffer() != null) {
                            plane.getBuffer().rewind();
                        }
                    }
                    int width = image.getWidth();
                    int height = image.getHeight();
                    inputImage = new FrameImage(image, width, height, rotationDegrees);
                    // Counts the first plane's bytes plus half as many again, e.g. a limit of
                    // 307200 gives 460800.
                    dataSize = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
                }
                int format = image.getFormat();
                int height = image.getHeight();
                int width = image.getWidth();
                // Passes the frame's format, dimensions, byte count, rotation and start time,
                // tagged vision-common, to zzmu.zza before scanning.
                zzmu.zza(zzms.zzb("vision-common"), format, 5, startTime, height, width, dataSize, rotationDegrees);
                Task task = scanner.a(inputImage);
                // Successes go through io.ktor.client.a_2, built around this analyser, wrapped in
                // io.sentry.util.j_2. Failures go to org.jitsi.meet.sdk.a_2.
                task.addOnSuccessListener(new io.sentry.util.j_2(new io.ktor.client.a_2(this, 27), 7)).addOnFailureListener(new org.jitsi.meet.sdk.a_2(12));
                // Closing on completion covers both success and failure, and happens only after
                // the scanner has finished with the image.
                task.addOnCompleteListener(t -> imageProxy.close());
            } else {
                imageProxy.close();
            }
            // Updated even when the frame carried no Image, so a null image still uses up that
            // second's slot.
            this.lastAnalysisTime = time;
        } else {
            imageProxy.close();
        }
    }
}
