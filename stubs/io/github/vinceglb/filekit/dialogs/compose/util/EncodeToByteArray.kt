// Stands in for FileKit's ImageBitmap.encodeToByteArray (dialogs-compose module, not served): the image compressed
// by Android's Bitmap.compress in the given format and quality.
package io.github.vinceglb.filekit.dialogs.compose.util

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import io.github.vinceglb.filekit.ImageFormat
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageBitmap.encodeToByteArray(format: ImageFormat = ImageFormat.PNG, quality: Int = 100): ByteArray =
    withContext(Dispatchers.Default) {
        val compressFormat = if (format == ImageFormat.JPEG) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
        ByteArrayOutputStream().also { asAndroidBitmap().compress(compressFormat, quality, it) }.toByteArray()
    }
