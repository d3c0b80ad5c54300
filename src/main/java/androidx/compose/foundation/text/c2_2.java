/*
 * Measures sample text: a paragraph is built from the text, style, density and font resolver with
 * the given line limit, and its width and height are packed into one long. b applies this to the
 * single-line sample a.
 */
package androidx.compose.foundation.text;

import java.util.List;

public abstract class c2_2 {
    public static final String a = kotlin.text.y_2.r("H", 10);

    public static final long a(androidx.compose.ui.text.TextStyle textStyle, u2.d_2 density, androidx.compose.ui.text.font.s_2 fontResolver,
            String text, int maxLines) {
        List placeholders = kotlin.collections.z_2.emptyList();
        p2.i0_2.a.getClass();
        int overflow = p2.i0_2.b;
        // The empty placeholder list, the overflow from p2.i0_2.b, the constraints from
        // u2.c_2.b(0, 0, 15) and the trailing 64 are the same on every call; only the text and
        // maxLines vary.
        androidx.compose.ui.text.b_2 paragraph = androidx.compose.ui.text.u_2.a(text, textStyle, u2.c_2.b(0, 0, 15), density, fontResolver, placeholders, maxLines, overflow,
                64);
        // Width in the high 32 bits, height in the low 32 bits
        long size = (long) w1_2.a(paragraph.a.c()) << 32 | w1_2.a(paragraph.b()) & 0xffffffffL;
        u2.q_2 companion = u2.r_2.b;
        return size;
    }

    /**
     * Callers that need the height take the low 32 bits, as b1_2 does.
     */
    public static long b(androidx.compose.ui.text.TextStyle textStyle, u2.d_2 density, androidx.compose.ui.text.font.s_2 fontResolver) {
        return a(textStyle, density, fontResolver, a, 1);
    }
}
