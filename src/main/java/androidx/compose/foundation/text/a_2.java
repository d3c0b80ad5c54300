package androidx.compose.foundation.text;

import androidx.compose.material3.oa_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class serving several bodies. Field a selects the branch, b carries a packed long
 * (size or color), and c carries the captured object.
 */
public final class a_2 implements Function2 {
    public final int a;
    public final long b;
    public final Object c;

    public a_2(long size, androidx.compose.ui.Modifier modifier) {
        a = 0;
        this.b = size;
        c = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0, 1 or 2 falls to the default text branch.
        int variant = a;
        long value = this.b;
        boolean fallback = false;
        Object captured = c;
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A low two-bit value of 2 clears shouldExecute. Bit 0 is passed alongside as
                    // forceBit, and X decides between running and a0().
                    boolean shouldExecute = (changed & 3) != 2;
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
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.c,
                                    false);
                            int hashCode = Long.hashCode(composerImpl.T);
                            androidx.compose.runtime.a2_2 locals = composerImpl.l();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, sizedModifier);
                            androidx.compose.ui.node.g_2.k.getClass();
                            Function0 factory = androidx.compose.ui.node.f_2.b;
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
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 content = (Function2) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed flags are discarded, and the value from I(1) is passed
                    // on instead.
                    androidx.compose.material3.internal.z1_2.c(value, content, composer, androidx.compose.runtime.w_2.I(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function3 content = (Function3) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceBit = 1 & changed;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldExecute)) {
                        androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                        // The packed long is wrapped in a c0_2 before being handed to the content
                        // lambda.
                        content.invoke(new androidx.compose.ui.graphics.c0_2(value), composerImpl, 0);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldExecute)) {
                        androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                        // The font size is built from 14 and the overflow is taken from p2.i0_2.c.
                        // The long b is passed through as the third argument.
                        long fontSize = ln.c_2.B(14);
                        p2.i0_2.a.getClass();
                        int overflow = p2.i0_2.c;
                        oa_2.c(text, null, this.b, fontSize, null, 0L, null, 0L, overflow, false, 1, 0, null, composerImpl, 24576, 24960, 241642);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for variant 1. The changed argument is not stored.
     */
    public a_2(long color, Function2 content, int changed) {
        a = 1;
        this.b = color;
        c = content;
    }

    /**
     * General constructor. The argument order (captured, value) differs from the variant 0
     * constructor.
     */
    public a_2(Object captured, long value, int variant) {
        a = variant;
        c = captured;
        b = value;
    }
}
