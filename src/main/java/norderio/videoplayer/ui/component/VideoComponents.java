/*
 * Composable that lays out a clickable bar of the given width holding text, with a rounded
 * background and a click wrapper remembered across calls. Afterwards it registers a z4_2 built
 * from the original arguments with the current scope.
 */
package norderio.videoplayer.ui.component;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.z_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.n_2;

import com.nexus.nxworkplace.presentation.messages.components.ComposerActionContent;

import kotlin.jvm.functions.Function0;

public abstract class VideoComponents {
    public static final void ProgressBar(String text, float width, long backgroundColor, long contentColor, Function0 onClick, Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-408587309);
        // Compose change flags, two bits per parameter.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.c(width) ? 32 : 16)
                | (composerImpl.e(backgroundColor) ? 256 : 128) | (composerImpl.e(contentColor) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        int unchanged = 0;
        // The second argument is false only when bit 0 of dirty is clear and each of the five
        // slots holds its unchanged code (2, 16, 128, 1024 and 8192), which sum to 9362.
        if (composerImpl.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            t1_2 localMap = q_2.a;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.c_2.d(androidx.compose.foundation.layout.f_2.h(s2_2.g(n_2.a,
                    width), 2.5F), p0_2.b);
            u2.g_2 spacing = u2.h_2.b;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.i.g(clipped, backgroundColor, w0.g_2.a(6));
            // 16384 in the onClick slot marks it as changed, so a fresh DelegatingAction(1,
            // onClick) replaces the stored one. Otherwise the remembered wrapper is reused, unless
            // the slot still holds n_2.a.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : unchanged;
            Object remembered = composerImpl.S();
            if (onClickChanged != 0 || remembered == androidx.compose.runtime.n_2.a) {
                remembered = new DelegatingAction(1, onClick);
                composerImpl.s0(remembered);
            }
            androidx.compose.ui.Modifier clickable = z_2.c(withBackground, false, null, null, (Function0) remembered, 15);
            androidx.compose.foundation.layout.f_2.a(clickable, androidx.compose.ui.c_2.f,
                    androidx.compose.runtime.internal.j_2.e(-293835351, new ComposerActionContent(text, contentColor, 2), composerImpl), composerImpl, 3120, 4);
        } else {
            composerImpl.a0();
        }
        // u() may return null, and then nothing is stored; otherwise the scope's d field gets a
        // z4_2 carrying the original arguments and the caller's changed value, not dirty.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new z4_2(text, width, backgroundColor, contentColor, onClick, changed);
        }
    }
}
