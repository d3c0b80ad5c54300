// Stands in for FileKit's FileKitType.File (dialogs module, not served): any file, or only the given extensions.
package io.github.vinceglb.filekit.dialogs

class n_2(val extensions: Set<String>?) : FileKitType {
    companion object {
        fun a_2(extensions: Set<String>? = null): n_2 = n_2(extensions)
    }
}
