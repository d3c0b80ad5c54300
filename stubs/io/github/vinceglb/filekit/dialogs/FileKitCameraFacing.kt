// Stands in for FileKit's FileKitCameraFacing (dialogs module, not served).
package io.github.vinceglb.filekit.dialogs

enum class FileKitCameraFacing { Back, Front }
