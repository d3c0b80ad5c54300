// Helper for the stand-in v_2 (LazyListKt of androidx.compose.foundation.lazy under its R8 name): LazyColumn with
// the compiled arguments (a null or defaulted argument takes the library's default; bit 3 of the mask leaves
// reverseLayout, bit 7 userScrollEnabled at theirs); LazyRow likewise (bit 6 leaves userScrollEnabled at its default).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyCalls {
    @Composable
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        reverseLayout: Boolean,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        defaults: Int,
    ) {
        val reverse = if (defaults and (1 shl 3) != 0) false else reverseLayout
        // An argument of the wrong type counts as absent instead of failing a cast: a state that
        // is not a LazyListState gives a freshly remembered one.
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state as? LazyListState ?: rememberLazyListState(),
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
            reverseLayout = reverse,
            verticalArrangement = verticalArrangement as? Arrangement.Vertical
                ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start,
            flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (defaults and (1 shl 7) != 0) true else userScrollEnabled,
        ) { content(this) }
    }

    @Composable
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        horizontalArrangement: Any?,
        verticalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        defaults: Int,
    ) {
        // The row has no reverseLayout argument, so every row keeps the library default of false.
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state as? LazyListState ?: rememberLazyListState(),
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
            horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
            verticalAlignment = verticalAlignment as? Alignment.Vertical ?: Alignment.Top,
            flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (defaults and (1 shl 6) != 0) true else userScrollEnabled,
        ) { content(this) }
    }
}
