/*
 * Bundles layout direction, density, font resolver, text style and an extra data object. Field f
 * is computed from the style, density and resolver once, in the constructor.
 */
package androidx.compose.foundation.text;

import androidx.compose.ui.unit.LayoutDirection;
import u2.Density;

public final class q2_2 {
    public LayoutDirection a;
    public Density b;
    public androidx.compose.ui.text.font.s_2 c;
    public androidx.compose.ui.text.TextStyle d;
    public Object e;
    /**
     * Computed only in the constructor. A caller that reassigns b, c or d must also update this
     * field to keep it consistent with them.
     */
    public long f;

    public q2_2(LayoutDirection layoutDirection, Density density, androidx.compose.ui.text.font.s_2 fontResolver, androidx.compose.ui.text.TextStyle textStyle, Object data) {
        this.a = layoutDirection;
        this.b = density;
        this.c = fontResolver;
        this.d = textStyle;
        this.e = data;
        this.f = c2_2.b(textStyle, density, fontResolver);
    }
}
