/*
 * Draws e_2.b at a size packed into one long. With a specified size it wraps e_2.b in a sized
 * layout node, and otherwise it calls e_2.b with the caller's modifier directly. The arguments
 * arrive untyped and are cast, so callers must pass a Modifier, a q0_2 composer and an Integer
 * flag, or a ClassCastException follows.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The case of a_2 (variant 0, the text cursor handle's sized content) whose drawing, e_2.b (Compose foundation's own
// cursor handle, out of the build as a copy of the library's), is not in the build yet (a_2.java runs the rest);
// it goes back into a_2's switch as e_2 compiles.
final class a_2Pending {
    /**
     * value holds both halves of the size, read back by u2.l_2.b and u2.l_2.a. A null changedArg
     * throws NullPointerException while unboxing.
     */
    static Object variant0(long value, Object captured, Object composerArg, Object changedArg) {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A low two-bit value of 2 clears shouldExecute. Bit 0 is passed alongside as
                    // forceBit, and X decides between running and a0().
                    boolean shouldExecute = (changed & 3) != 2;
                    // For example, changed 6 (low bits 2) gives shouldExecute false and forceBit
                    // 0, while changed 7 gives true and 1.
                    int forceBit = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldExecute)) {
                        androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                        // Both dimensions packed as NaN means the size is unspecified
                        if (value != 9205357640488583168L) {
                            // Both branches open with h0 and end with q(false), so the group stays
                            // balanced whichever path is taken.
                            composerImpl.h0(-1244013944);
                            // The two packed halves of the size become the first two dimensions of
                            // the sized modifier.
                            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.s2_2.l(modifier, u2.l_2.b(value),
                                    u2.l_2.a(value), 0.0F, 0.0F, 12);
                            androidx.compose.ui.f_2.a.getClass();
                            // The measure policy, key hash, locals and materialized modifier are
                            // all computed before l0(), and the setters below write them in the
                            // order policy, locals, hash, A, modifier.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.c,
                                    false);
                            int hashCode = Long.hashCode(composerImpl.T);
                            androidx.compose.runtime.a2_2 locals = composerImpl.l();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, sizedModifier);
                            androidx.compose.ui.node.g_2.k.getClass();
                            Function0 factory = androidx.compose.ui.node.f_2.b;
                            // Throwing null raises a NullPointerException, so a missing a stops
                            // here after w_2.r().
                            if (composerImpl.a == null) {
                                androidx.compose.runtime.w_2.r();
                                throw null;
                            }
                            // The setter calls below must stay between l0() and the closing
                            // q(true) that follows the content.
                            composerImpl.l0();
                            // The factory is invoked only when S is set. Otherwise v0() runs
                            // instead.
                            if (composerImpl.S) {
                                composerImpl.k(factory);
                            } else {
                                composerImpl.v0();
                            }
                            androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                            androidx.compose.runtime.w_2.E(composerImpl, locals, androidx.compose.ui.node.f_2.e);
                            androidx.compose.runtime.w_2.p(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                            androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                            androidx.compose.runtime.w_2.E(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                            // The inner content receives no modifier of its own, because the
                            // sizing lives on the wrapper.
                            e_2.b(null, composerImpl, 0, 1);
                            // q(true) pairs with l0() and q(false) with h0, closing them in the
                            // reverse order of opening.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.h0(-1243644858);
                            // With an unspecified size, the caller's modifier goes straight to
                            // e_2.b without the sizing wrapper.
                            e_2.b(modifier, composerImpl, 0, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        // a0() replaces the whole body when X returns false.
                        composerImpl.a0();
                    }
                    // Returns Unit on every path, including the skipped one.
                    return Unit.INSTANCE;
    }
}
