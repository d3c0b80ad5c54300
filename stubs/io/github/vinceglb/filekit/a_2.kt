// Stands in for FileKit's AndroidFile.FileWrapper factory (a_2.a_3(file)) of the Android flavour of filekit-core:
// the JVM flavour's PlatformFile wraps the java.io.File itself, so the wrapper is the file.
package io.github.vinceglb.filekit

import java.io.File

object a_2 {
    @JvmStatic
    fun a_3(file: File): File = file
}
