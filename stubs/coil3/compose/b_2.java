// Stands in for coil3-compose's AsyncImage with its own image loader under its R8 name: b(model,
// contentDescription, imageLoader, modifier, placeholder, error, contentScale, colorFilter, filterQuality, composer,
// changed, changed1, defaults); placeholder, error and filterQuality are left at coil's defaults.
package coil3.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object model, String contentDescription, coil3.p_2 imageLoader, Modifier modifier,
            Painter placeholder, Painter error, ContentScale contentScale, ColorFilter colorFilter, int filterQuality,
            Composer composer, int changed, int changed1, int defaults) {
        // Painters passed as placeholder or error are never shown, though coil's AsyncImage draws
        // them while loading and on failure.
        CoilImages.RemoteImage(model, contentDescription, imageLoader, modifier != null ? modifier : Modifier.Companion,
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), colorFilter, composer, 0);
    }
}
