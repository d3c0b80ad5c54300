// Stands in for FileKit's PlatformFile.toImageBitmap() (dialogs-compose module, not served): decodes the file's bytes
// with Android's BitmapFactory into a Compose ImageBitmap; a file that is no image throws.
package io.github.vinceglb.filekit.dialogs.compose.util

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object b_2 {
    @JvmStatic
    suspend fun b(file: PlatformFile): ImageBitmap = withContext(Dispatchers.IO) {
        val bytes = java.io.File(file.path).readBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("Not an image: ${file.path}")
        bitmap.asImageBitmap()
    }
}
