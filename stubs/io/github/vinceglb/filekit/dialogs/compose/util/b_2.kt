// Stands in for FileKit's PlatformFile.toImageBitmap() (dialogs-compose module, not served): decodes the file with
// Android's BitmapFactory into a Compose ImageBitmap; a file that is no image throws.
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
        val bitmap = BitmapFactory.decodeFile(file.path)
            ?: throw IllegalArgumentException("Not an image: ${file.path}")
        bitmap.asImageBitmap()
    }
}
