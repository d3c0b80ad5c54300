// Stands in for FileKit's FileKitType.ImageAndVideo (dialogs module, not served); a is the instance.
package io.github.vinceglb.filekit.dialogs

object p_2 : FileKitType {
    @JvmField
    val a: p_2 = this
}
