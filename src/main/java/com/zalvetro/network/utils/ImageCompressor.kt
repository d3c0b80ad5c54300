/*
 * Decodes the bytes into a Bitmap and writes it back as JPEG at the given quality. If either
 * decoding or encoding fails, the input bytes come back untouched.
 */
package com.zalvetro.network.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** Re-encodes an image as JPEG at the given quality before upload (AvatarUploader). */
object ImageCompressor {
    /** Bytes that do not decode as an image are returned unchanged. */
    fun compress(bytes: ByteArray, quality: Int): ByteArray {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        return ByteArrayOutputStream().use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) return bytes
            // Returning from inside use still closes the output stream.
            out.toByteArray()
        }
    }
}
