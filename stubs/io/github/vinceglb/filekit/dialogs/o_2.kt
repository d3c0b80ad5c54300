// Stands in for FileKit's FileKitType.Image (dialogs module, not served); a is the instance.
package io.github.vinceglb.filekit.dialogs

object o_2 : FileKitType {
    @JvmField
    val a: o_2 = this
}
