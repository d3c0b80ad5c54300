// Stands in for FileKit's FileKitType.Video (dialogs module, not served); a is the instance.
package io.github.vinceglb.filekit.dialogs

object q_2 : FileKitType {
    @JvmField
    val a: q_2 = this
}
