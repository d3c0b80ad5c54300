/*
 * Creates an image row in MediaStore's external images collection, then opens an output stream on
 * the returned URI and writes the bytes into it. A null URI, a null stream or any exception yields
 * FALSE instead of propagating, so the caller only ever sees a Boolean.
 */
package com.zalvetro.design.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body of MediaUtils.saveImageToGallery, run on the IO dispatcher: writes the image bytes as a new JPEG
 * in the gallery (Pictures), named by the prefix and the current time. Gives TRUE when the bytes were written,
 * FALSE when the gallery would not take the image.
 */
public final class ImageSaver_androidKt$saveImageToGallery$2 implements Function2 {
    public final Context context;
    public final String fileNamePrefix;
    public final byte[] bytes;

    public ImageSaver_androidKt$saveImageToGallery$2(Context context, String fileNamePrefix,
            Continuation continuation, byte[] bytes) {
        this.context = context;
        this.fileNamePrefix = fileNamePrefix;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // For example, prefix "chat" at time 1234 ms gives chat_1234.jpg; the timestamp keeps
        // repeated saves apart unless two fall in the same millisecond.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNamePrefix + "_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from API 29; below that the column is left out.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        try {
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return Boolean.FALSE;
            }
            // try-with-resources closes the stream even when write throws; that exception reaches
            // the outer catch and becomes FALSE.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    return Boolean.FALSE;
                }
                out.write(bytes);
            }
            // Reached only after the write finished and the stream closed without error.
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
