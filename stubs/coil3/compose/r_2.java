// Stands in for coil3-compose's AsyncImage (the one on the app's single image loader) under its R8 name:
// a(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults).
package coil3.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class r_2 {
    private r_2() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Ignores the defaults mask: only a null modifier or contentScale gets Modifier or Fit.
        CoilImages.RemoteImage(model, contentDescription, null, modifier != null ? modifier : Modifier.Companion,
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), colorFilter, composer, 0);
    }
}
