// Stands in for FileKit's PlatformFile under its R8 name: the real class of io.github.vinceglb:filekit-core-jvm
// (the Android flavour of filekit-core is served only as Java 21 / Kotlin 2.4 class files, which this build cannot read);
// only the left-out com/zalvetro/core/rhinodownloadmanager/RhinoFileKitDownloader.kt still imports it.
package io.github.vinceglb.filekit

typealias g_2 = PlatformFile
