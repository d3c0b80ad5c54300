// Stands in for Navigation 3's NavDisplay (androidx.navigation3.ui, which the registry does not serve): the last
// entry of the back stack, as its entry provider gives it, in a group of its own key (each screen keeps its own
// remembered state); no transitions, and back stays with the app's own handlers.
package androidx.navigation3.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry

@Composable
fun <T : Any> NavDisplay(backStack: List<T>, modifier: Modifier = Modifier, entryProvider: (T) -> NavEntry<out T>) {
    // An empty back stack draws nothing here, while Navigation 3's NavDisplay rejects it.
    val top = backStack.lastOrNull() ?: return
    Box(modifier) { key(top) { @Suppress("UNCHECKED_CAST") (entryProvider(top) as NavEntry<T>).Content() } }
}
