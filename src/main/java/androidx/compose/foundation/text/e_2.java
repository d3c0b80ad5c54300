/*
 * Provides two float sizes and two composable functions that draw a handle. a lays out a
 * semantics-annotated handle through an offset provider, and b draws a fixed-size shape with a
 * drawing callback. Both follow the same pattern: build a dirty bit set from the changed flags,
 * run or skip the body, then register a restart lambda with the same arguments.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

import unit.Dp;
import unit.DpCompanion;
import unit.DpSize;

public abstract class e_2 {
    public static final float a;
    public static final float b;

    static {
        DpCompanion companion = Dp.Companion;
        // b is derived from a: 25 * 2 / 2.4142137 gives about 20.71.
        a = 25;
        // 2.4142137 is 1 + sqrt(2)
        b = a * 2.0F / 2.4142137F;
    }

    public static final void a(androidx.compose.foundation.text.selection.q_2 offsetProvider, androidx.compose.ui.Modifier modifier, long touchTargetSize,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        composerImpl.j0(1776202187);
        // Bits 4 or 2 record whether the provider changed and 32 or 16 do the same for the
        // modifier; 0x80 is set unconditionally for the size slot.
        int dirty = (composerImpl.f(offsetProvider) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16) | 0x80;
        int one = 1;
        // The second argument is false only when the 0x93 bits equal 146, meaning both inputs are
        // flagged unchanged and bit 1 is clear; in that case the body is skipped.
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.c0();
            // The caller's touchTargetSize survives only on this path; in every other case it is
            // replaced by DpSize.Unspecified before use.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
            } else {
                touchTargetSize = DpSize.Unspecified;
            }
            int maskedDirty = dirty & ~0x380;
            composerImpl.r();
            androidx.compose.runtime.t1_2 marker = androidx.compose.runtime.q_2.a;
            int providerBits = maskedDirty & 0xe;
            int invalid = providerBits != 4 ? 0 : one;
            Object cached = composerImpl.S();
            // The semantics lambda is rebuilt only when the provider bits equal 4 or the slot
            // still holds the n_2.a marker; otherwise the stored instance is reused.
            if (invalid != 0 || cached == androidx.compose.runtime.n_2.a) {
                cached = new androidx.compose.animation.core.k1_2(offsetProvider, 14);
                composerImpl.s0(cached);
            }
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.u_2.a(modifier, false, (Function1) cached);
            androidx.compose.foundation.text.selection.j_2.a(offsetProvider, androidx.compose.ui.c_2.c,
                    androidx.compose.runtime.internal.j_2.e(-1653527038, new a_2(touchTargetSize, semanticsModifier), composerImpl), composerImpl, providerBits | 0x1b0);
        } else {
            composerImpl.a0();
        }
        androidx.compose.runtime.h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda receives the original changed value and the touchTargetSize,
            // which may have been replaced above.
            scope.d = new b_2(offsetProvider, modifier, touchTargetSize, changed);
        }
    }

    public static final void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        composerImpl.j0(694251107);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // Bit 1 of defaults means the modifier was omitted: its dirty bits are forced to 6 and it
        // is replaced by n_2.a below.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        }
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefaulted != 0) {
                modifier = androidx.compose.ui.n_2.a;
            }
            androidx.compose.runtime.t1_2 marker = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.s2_2.o(modifier, b, e_2.a);
            c_2 drawHandle = new c_2(0);
            androidx.compose.foundation.layout.f_2.g(composerImpl,
                    androidx.compose.ui.k_2.a(sizedModifier, androidx.compose.ui.platform.n1_2.a, drawHandle));
        } else {
            composerImpl.a0();
        }
        androidx.compose.runtime.h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.lazy.p_2(modifier, changed, defaults);
        }
    }
}
