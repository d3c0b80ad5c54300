// Helpers of the stand-ins g_2 and k_2 (Java cannot name the library's mangled Font function nor its private
// lazy empty images): the library's own Font(resource, weight), and empty images made as the library makes them.
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun resourceFont(resource: FontResource, weight: FontWeight): Font = Font(resource, weight)

val emptyImageBitmapLazy: Lazy<ImageBitmap> = lazy { ImageBitmap(1, 1) }

val emptyImageVectorLazy: Lazy<ImageVector> = lazy {
    ImageVector.Builder("emptyImageVector", 1.dp, 1.dp, 1f, 1f).build()
}

val emptySvgPainterLazy: Lazy<Painter> = lazy { BitmapPainter(emptyImageBitmapLazy.value) }
