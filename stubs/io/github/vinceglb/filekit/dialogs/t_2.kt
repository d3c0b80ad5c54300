// Stands in for FileKit's openCameraPicker (dialogs module, not served). As the real one on Android, it starts the
// platform's camera through the activity's result registry (TakePicture) with the destination's Uri; the camera
// writes the photo there. Gives the destination, or null when the camera closes without a photo.
package io.github.vinceglb.filekit.dialogs

import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import io.github.vinceglb.filekit.PlatformFile

object t_2 {
    @JvmStatic
    suspend fun b(facing: FileKitCameraFacing, destination: PlatformFile, settings: i): PlatformFile? {
        val taken = launchForResult(TakePicture(), w_2.a(destination, "")) ?: false
        return destination.takeIf { taken && it.file.length() > 0 }
    }
}
