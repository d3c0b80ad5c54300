// Stands in for FileKit.openFileWithDefaultApplication of filekit-dialogs (Android), which the registry does not serve
// in the version of filekit-core this build uses: shows the file with the app the system picks for its type.
package io.github.vinceglb.filekit.dialogs

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import appContextApi.AppContextHolder
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile

fun FileKit.openFileWithDefaultApplication(file: PlatformFile) {
    val context = AppContextHolder.context ?: return
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.file.extension.lowercase()) ?: "*/*"
    context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file.file), type)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
}
