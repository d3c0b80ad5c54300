// Stands in for FileKit's FileKitCameraType (dialogs module, not served).
package io.github.vinceglb.filekit.dialogs

enum class FileKitCameraType { Photo, Video }
