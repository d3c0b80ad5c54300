// Stands in for FileKit's FileKitCoreNotInitializedException (Android flavour of filekit-core): thrown when no
// Android context is known yet.
package io.github.vinceglb.filekit.exceptions

class FileKitCoreNotInitializedException :
    FileKitException("FileKit is not initialized: no Android context is available")
