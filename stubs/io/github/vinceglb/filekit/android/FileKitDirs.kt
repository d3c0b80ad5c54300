// Stands in for the Android flavour of filekit-core's FileKit.filesDir (that flavour is served only as class files
// this build cannot read; the JVM flavour on the class path gives a desktop data folder instead): the app's own
// files folder from the application context.
package io.github.vinceglb.filekit.android

import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.d_2
import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException

val FileKit.filesDir: PlatformFile
    get() = PlatformFile(d_2.a.get()?.filesDir ?: throw FileKitCoreNotInitializedException())
