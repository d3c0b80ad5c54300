// Stands in for Compose UI 1.8's Clipboard (androidx.compose.ui.platform) under its R8 name z0_2, which the build's
// Compose UI 1.7.6 does not have: setClipEntry only, onto the platform's clipboard as Compose's Android one does.
package androidx.compose.ui.platform

class z0_2(private val clipboard: android.content.ClipboardManager) {
    suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry != null) clipboard.setPrimaryClip(clipEntry.clipData) else clipboard.clearPrimaryClip()
    }
}

typealias Clipboard = z0_2
