// Stands in for Navigation 3's NavEntry (androidx.navigation3.runtime): the registry serves navigation3-runtime only
// against Compose 1.9, newer than the build's 1.7.6. A key and the content drawn for it; only what the app calls.
package androidx.navigation3.runtime

import androidx.compose.runtime.Composable

class NavEntry<T : Any>(val key: T, val content: @Composable (T) -> Unit) {
    @Composable
    fun Content() = content(key)
}
