/*
 * Holds a composable that renders one markdown element through the shared
 * MarkdownComposables.renderer, and a mapping from an integer config to an Android Bitmap.Config.
 */
package markdown.compose;

import android.graphics.Bitmap;

import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.s0_2;
import androidx.compose.ui.graphics.t0_2;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.elements.d_2;

import unnamed.RecomposeLambda;

public abstract class ImageSupport {
    public static final void MarkdownElement(String text, ko.a_2 node, c1_2 textStyle, Composer composer, int i) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1466165339);
        // The three arguments add 4 or 2, 32 or 16, and 256 or 128 to the caller's bits in i,
        // according to composerImpl.f and h.
        int dirty = (composerImpl.f(text) ? 4 : 2) | i | (composerImpl.h(node) ? 32 : 16) | (composerImpl.f(textStyle) ? 256 : 128);
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            t1_2 key = q_2.a;
            MarkdownComposables.INSTANCE.getClass();
            // Masks 0xe, 0x70 and 0x380 forward the three arguments' flags unchanged, and 0xc00 is
            // set in the bit range of the fourth argument, the renderer.
            d_2.a(text, node, textStyle, MarkdownComposables.renderer, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composerImpl.a0();
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda stored in scope.d keeps the same text, node, style and original i, so a
            // later pass can run this function again with them.
            scope.d = new RecomposeLambda(text, node, textStyle, i, 24);
        }
    }

    /**
     * Compares config with t0_2's c, 0, e, f and d in that order, so the first match wins; any
     * value that matches none falls back to ARGB_8888, the same result as 0.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        s0_2 companion = t0_2.b;
        companion.getClass();
        if (config == t0_2.c) {
            return Bitmap.Config.ALPHA_8;
        }
        companion.getClass();
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        companion.getClass();
        if (config == t0_2.e) {
            return Bitmap.Config.RGBA_F16;
        }
        companion.getClass();
        if (config == t0_2.f) {
            return Bitmap.Config.HARDWARE;
        }
        companion.getClass();
        return config == t0_2.d ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
    }
}
