// Stand-in for the R8 bin of the Compose resources library's image functions
// (org.jetbrains.compose.resources.ImageResourcesKt): a(res) = painterResource(res); the fields a, b, c are its
// lazy empty image bitmap, empty image vector and empty SVG painter.
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Lazy;

public final class k_2 {
    public static final Lazy a = ResourceCallsKt.getEmptyImageBitmapLazy();
    public static final Lazy b = ResourceCallsKt.getEmptyImageVectorLazy();
    public static final Lazy c = ResourceCallsKt.getEmptySvgPainterLazy();

    private k_2() {
    }

    public static Painter a(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }
}
