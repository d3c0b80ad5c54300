// Stands in for an R8 name under androidx.compose.material3.internal: c(color, content) gives content the colour
// (packed) as material3's LocalContentColor, as the lambda bin foundation.text.a_2 (variant 1) calls it.
package androidx.compose.material3.internal

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object z1_2 {
    @Composable
    @JvmStatic
    fun c(color: Long, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content)
    }
}
