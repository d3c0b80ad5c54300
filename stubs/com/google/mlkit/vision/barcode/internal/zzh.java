// Stands in for ML Kit's barcode scanner (com.google.mlkit.vision.barcode.internal.zzh, BarcodeScanning's client) as
// the app's R8 pass renamed it: a = process(image). ML Kit's detector is a native model that does not run on this
// host, so the frame is decoded by the served ZXing: the image's bitmap, or the luminance plane of a camera frame.
// The task gives the raw values of the codes found (none when the frame holds no readable code).
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import scanning.ScannerOptions;
import vision.FrameImage;

public final class zzh {
    /**
     * Held but never read, so the reader tries every format it supports.
     */
    public final ScannerOptions options;

    public zzh(ScannerOptions options) {
        this.options = options;
    }

    public Task<List<String>> a(FrameImage image) {
        LuminanceSource source = image.bitmap != null ? fromBitmap(image.bitmap) : fromFrame(image.mediaImage);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        try {
            // At most one code per frame, since MultiFormatReader.decode gives one result, whereas
            // ML Kit's scanner lists every barcode in the image.
            return Tasks.forResult(Collections.singletonList(reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText()));
        } catch (NotFoundException notFound) {
            return Tasks.forResult(Collections.emptyList());
        }
    }

    private static LuminanceSource fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new RGBLuminanceSource(width, height, pixels);
    }

    private static LuminanceSource fromFrame(Image frame) {
        Image.Plane luma = frame.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new PlanarYUVLuminanceSource(data, luma.getRowStride(), frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
    }
}
