// Stands in for FileKit's PlatformFile extension functions under their R8 bin name: f = name, k = size(), m = the path as a kotlinx-io Path (toKotlinxIoPath);
// each hands on to the real filekit-core-jvm function.
package io.github.vinceglb.filekit

import kotlinx.io.files.Path

object i {
    @JvmStatic
    fun f(file: PlatformFile): String = file.name

    @JvmStatic
    fun k(file: PlatformFile): Long = file.size()

    @JvmStatic
    fun m(file: PlatformFile): Path = file.toKotlinxIoPath()
}
