/*
 * Draws a bold text whose size follows the width of the BoxScope it is given. The caller passes
 * the text as callback, a tint, and three untyped arguments: the scope, the composer and a boxed
 * change mask. The method casts them and folds the scope's change into the mask. It then asks X
 * whether to emit: if so, it builds a TextStyle and hands it with the text and tint to g4_2.b;
 * otherwise it calls a0.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.material.g4_2;
import app.ui.support.UtilsKt2;

import kotlin.Unit;

/**
 * The default kind of ComposerActionContent (a text sized to the width of its box, which the video player's
 * components make), whose classes are not in the build yet; it goes back into ComposerActionContent's switch as
 * they compile.
 */
final class ComposerActionContentPending {
    /**
     * All five arguments are untyped. callback must be a String, p0 a BoxScope, p1 a composer that
     * is also a q0_2, and p2 a boxed Integer, or a cast throws ClassCastException. Every path that
     * returns gives Unit.INSTANCE.
     */
    static Object invoke(Object callback, long tint, Object p0, Object p1, Object p2) {
        boolean executeFallback = false;
        {
                String contentDescription = (String) callback;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Unboxing throws NullPointerException when p2 is null, before any drawing starts.
                int changed = (Integer) p2;
                // getClass() throws NullPointerException for a null scope, so that case fails here
                // and not inside the body.
                boxScope.getClass();
                // boxScope is compared with f only when both bits of mask 6 are clear. The result
                // sets 4 if true and 2 otherwise, so the check below never sees both bits clear.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.q0_2) composer).f(boxScope) ? 4 : 2;
                }
                // Mask 0x13 covers bits 1, 2 and 16. The body is skipped only when the result is
                // exactly 18 (bits 2 and 16 set, bit 1 clear). executeFallback is always false, so
                // any other value runs the body. Bit 1 also goes to X as forceFlag.
                boolean shouldExecute = (changed & 0x13) != 18 ? true : executeFallback;
                int forceFlag = changed & 1;
                androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                // X receives the low bit of the mask and the result of the mask test. Its answer
                // alone chooses between building the text and calling a0.
                if (composerImpl.X(forceFlag, shouldExecute)) {
                    androidx.compose.runtime.t1_2 traceMarker = androidx.compose.runtime.q_2.a;
                    // a and b are read only for the width: a supplies B0, and b is the long that
                    // b_2.c tests and b_2.g reads.
                    u2.d_2 contentDensity = boxScope.a;
                    long constraints = boxScope.b;
                    float maxWidth;
                    // Text size scales with the available width when it is bounded.
                    if (u2.b_2.c(constraints)) {
                        // When b_2.c holds for the constraints, the density's B0 converts b_2.g of
                        // the constraints into the width used for the size.
                        maxWidth = contentDensity.B0(u2.b_2.g(constraints));
                    } else {
                        u2.h_2.b.getClass();
                        // Otherwise the width is the value held in h_2.c. The getClass() call
                        // before it throws if h_2.b is null.
                        maxWidth = u2.h_2.c;
                    }
                    // For example, a bounded width of 90 gives 90 / 2.25 = 40 as the text size.
                    // The same ratio applies to the fallback from h_2.c.
                    long textSize = UtilsKt2.spFromDouble(maxWidth / 2.25);
                    Object defaultStyle = androidx.compose.ui.text.c1_2.d;
                    androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // Only the computed size and the bold weight carry values. Every other
                    // argument of create is passed as 0, 0L or null.
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.c1_2.create(0L, textSize, fontWeight, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                            0, null, 16777209, null);
                    // The String from callback, the tint and textStyle are the only non-default
                    // values given to g4_2.b, together with the composer this method received.
                    g4_2.b(contentDescription, null, tint, 0L, 0L, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                            65530);
                } else {
                    // When X returns false, nothing is built and a0 is called on the same composer
                    // instead.
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
