// Stands in for FileKit's openCameraPicker (dialogs module, not served). This host has no camera app to take the
// photo, so the answer is the one of a closed camera: no file (null).
package io.github.vinceglb.filekit.dialogs

import io.github.vinceglb.filekit.PlatformFile

object t_2 {
    @JvmStatic
    suspend fun b(facing: FileKitCameraFacing, destination: PlatformFile, settings: i): PlatformFile? = null
}
