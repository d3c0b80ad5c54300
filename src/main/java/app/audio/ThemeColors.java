/*
 * Defines static color constants: three fixed colors built by p0_2.e from packed values, a default
 * taken from Color.f, and two lists built from Color.c through Color.b with rising fractions.
 */
package app.audio;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.p0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ThemeColors {
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorTertiary;
    public static final List shadeRamp;
    public static final List shadeRampShort;
    public static final long colorDefault = Color.f;

    static {
        colorPrimary = p0_2.e(4282071867L);
        colorSecondary = p0_2.e(4280427042L);
        colorTertiary = p0_2.e(4294891366L);
        // Five entries: fractions 0.2, 0.5 and 0.8 passed to Color.b, then Color.c twice
        // unchanged.
        shadeRampShort = CollectionsKt.listOf((Object[]) new Color[]{new Color(Color.b(Color.c, 0.2f)), new Color(Color.b(Color.c, 0.5f)), new Color(Color.b(Color.c, 0.8f)), new Color(Color.c), new Color(Color.c)});
        // Six entries: the same sequence as the short list, preceded by a 0.05 step.
        shadeRamp = CollectionsKt.listOf((Object[]) new Color[]{new Color(Color.b(Color.c, 0.05f)), new Color(Color.b(Color.c, 0.2f)), new Color(Color.b(Color.c, 0.5f)), new Color(Color.b(Color.c, 0.8f)), new Color(Color.c), new Color(Color.c)});
    }
}
