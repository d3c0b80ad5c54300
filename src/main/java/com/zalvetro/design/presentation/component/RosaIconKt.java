/*
 * Draws an icon either as text in the app's icon font or as a remote image, depending on isUniIcon
 * and on whether the string looks like a URL. Both paths use size 24 and the given color, as the
 * text color on one path and as the image tint on the other. Afterwards, drawn or skipped, the
 * arguments are stored in the restart scope as a RhinoLabelContent.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.material3.oa_2;
import androidx.compose.runtime.h2_2;

import io.github.aakira.napier.LogLevel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.logging.AppLogger;
import app.resources3.FontResources;

public abstract class RosaIconKt {
    public static final void rosaIcon(String icon, androidx.compose.ui.Modifier modifier, long color, boolean isUniIcon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        composerImpl.j0(1049176081);
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed | (composerImpl.e(color) ? 256 : 128);
        int uniIconDefault = defaults & 8;
        // Bit 8 of defaults marks isUniIcon as not supplied. The caller's value is then replaced
        // with true below, so an omitted flag selects the font glyph path.
        if (uniIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(isUniIcon) ? 2048 : 1024;
        }
        if (composerImpl.X(dirty & 1, (dirty & 1171) != 1170)) {
            if (uniIconDefault != 0) {
                isUniIcon = true;
            }
            // Logs the icon and the flag at INFO level on every pass that is not skipped.
            AppLogger.log(LogLevel.INFO, "rosaIcon", null, "icon " + icon + ", isUniIcon = " + isUniIcon);
            boolean isUrl = !kotlin.text.a0_2.I(icon) && kotlin.text.a0_2.w(icon, "://", false) && (kotlin.text.y_2.v(icon, "http://", false) || kotlin.text.y_2.v(icon, "https://", false) || kotlin.text.y_2.v(icon, "file://", false) || kotlin.text.y_2.v(icon, "", false));
            // A URL always takes the image path even when isUniIcon is true, and isUniIcon false
            // sends any string to the image path.
            if (isUniIcon && !isUrl) {
                // Uni icons are glyphs drawn with the icon font
                composerImpl.h0(1528246218);
                org.jetbrains.compose.resources.FontResource iconFont = (org.jetbrains.compose.resources.FontResource) FontResources.iconFont.getValue();
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                List fonts = Arrays.asList(new androidx.compose.ui.text.font.Font[]{org.jetbrains.compose.resources.g_2.a(iconFont, androidx.compose.ui.text.font.FontWeight.Companion.getLight(), composerImpl)});
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = new androidx.compose.ui.text.font.FontListFontFamily(Objects.requireNonNull(fonts));
                androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.c1_2.create(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
                oa_2.c(icon, modifier, color, ln.c_2.B(24), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (dirty & 14) | 24624 | (dirty & 896), 0, 131048);
                composerImpl.q(false);
            } else {
                composerImpl.h0(1528140539);
                // The color is wrapped in c0_2 and given as the tint, the role it plays as text
                // color on the font path.
                RhinoComponentsKt.remoteImage(icon, 24, null, null, null, new androidx.compose.ui.graphics.c0_2(color), composerImpl, (dirty & 14) | 48 | ((dirty << 9) & 458752));
                composerImpl.q(false);
            }
        } else {
            composerImpl.a0();
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored isUniIcon is the resolved value, and the original defaults are kept
            // alongside it.
            scope.d = new RhinoLabelContent(icon, modifier, color, isUniIcon, changed, defaults);
        }
    }
}
