// Stands in for FileKit's openFilePicker (dialogs module, not served). As the real one on Android, it starts the
// platform's picker through the activity's result registry: the photo picker for images and videos, the document
// picker for other files (of the given extensions' types). The picked content is copied into the app's cache; null
// when the picker closes without a pick.
package io.github.vinceglb.filekit.dialogs

import android.webkit.MimeTypeMap
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import io.github.vinceglb.filekit.PlatformFile

object d_2 {
    @JvmStatic
    suspend fun b(type: FileKitType): PlatformFile? {
        val uri = when (type) {
            is n_2 -> launchForResult(OpenDocument(), type.extensions?.map {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) ?: "*/*"
            }?.toTypedArray() ?: arrayOf("*/*"))
            o_2 -> launchForResult(PickVisualMedia(), PickVisualMediaRequest(PickVisualMedia.ImageOnly))
            q_2 -> launchForResult(PickVisualMedia(), PickVisualMediaRequest(PickVisualMedia.VideoOnly))
            else -> launchForResult(PickVisualMedia(), PickVisualMediaRequest(PickVisualMedia.ImageAndVideo))
        }
        return uri?.let { copyToCache(it) }
    }
}
