// Stand-in for the R8 bin of the Compose resources library's font function
// (org.jetbrains.compose.resources.FontResources_androidKt): a(res, weight) = Font(res, weight, FontStyle.Normal).
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public final class g_2 {
    private g_2() {
    }

    public static Font a(FontResource resource, FontWeight weight, Composer composer) {
        return ResourceCallsKt.resourceFont(resource, weight, composer, 0);
    }
}
