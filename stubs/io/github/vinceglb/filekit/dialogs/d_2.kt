// Stands in for FileKit's openFilePicker (dialogs module, not served). The real one launches the system picker
// through the activity's result registry; this host has no system picker, so the answer is the one the user gives
// by closing the picker: no file (null).
package io.github.vinceglb.filekit.dialogs

import io.github.vinceglb.filekit.PlatformFile

object d_2 {
    @JvmStatic
    suspend fun b(type: FileKitType): PlatformFile? = null
}
