// Helper of the stand-in r_2 (LazyGridKt under its R8 name).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The composable that r_2.b hands on to: LazyVerticalGrid with the arguments left out at the library's defaults. */
object GridCalls {
    @Composable
    @JvmStatic
    fun grid(
        columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit,
    ) {
        LazyVerticalGrid(columns, modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(),
            false, verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content)
    }
}
