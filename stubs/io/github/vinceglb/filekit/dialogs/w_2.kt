// Stands in for FileKit's PlatformFile.toAndroidUri(authority) (dialogs module, not served): a file: Uri of the
// wrapped file (the JVM flavour's PlatformFile always wraps a java.io.File).
package io.github.vinceglb.filekit.dialogs

import android.net.Uri
import io.github.vinceglb.filekit.PlatformFile

object w_2 {
    /**
     * Ignores the authority and gives a file: Uri, where FileKit builds a content Uri through
     * FileProvider with it.
     */
    @JvmStatic
    fun a(file: PlatformFile, authority: String): Uri = Uri.fromFile(file.file)
}
