// Stands in for material3's SnackbarHostState under its R8 name, as compiled code passes it around: it holds the
// real state (state), which showSnackbar posts to and the snackbar host (y_2.n, through host) shows.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class s8_2(@JvmField val state: SnackbarHostState = SnackbarHostState()) {
    companion object {
        /** SnackbarHost(hostState, modifier) with the library's snackbar. */
        @Composable
        @JvmStatic
        fun host(hostState: s8_2, modifier: Modifier?) {
            SnackbarHost(hostState.state, modifier ?: Modifier)
        }
    }
}
