/*
 * Composable lambda whose body is picked by the variant tag a, with a captured long b and two
 * captured objects c and d that each variant casts. Variant 0 forwards a selection, a modifier and
 * b to e_2.a. Variant 2 forwards a click callback, b and a string to
 * MessageComponents.MessageNoticeRow. Variant 1 builds a colours object around b, remembers a
 * click lambda for the captured state, and passes both with a text label to material b_2.a. The
 * default branch emits a layout node with a background in colour b, an alignment-based measure
 * policy and padding, then runs the captured content inside it.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.j3_2;
import com.nexus.nxworkplace.presentation.messages.components.MessageComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    /**
     * Variant tag set by the constructors to 0, 1, 2 or 3; 3 is served by the default branch.
     */
    public final int a;
    public final long b;
    public final Object c;
    public final Object d;

    public b_2(long color, androidx.compose.material.w2_2 state, String text) {
        a = 1;
        b = color;
        this.c = state;
        d = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = a;
        // Always false, so in variant 1 shouldExecute reduces to (changed & 3) != 2.
        boolean fallback = false;
        Object second = d;
        Object first = this.c;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.text.selection.q_2 selection = (androidx.compose.foundation.text.selection.q_2) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only unboxed, so a non-Integer fails the cast
                    // and null throws; w_2.I(1) is passed on instead.
                    int changed = androidx.compose.runtime.w_2.I(1);
                    e_2.a(selection, modifier, b, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.material.w2_2 state = (androidx.compose.material.w2_2) first;
                    String text = (String) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Low bits equal to 2, as in changed = 2 or 6, make shouldExecute false, and X
                    // decides from it and bit 0 whether the body runs; otherwise a0 is called.
                    boolean shouldExecute = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldExecute)) {
                        androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                        float defaultSize = androidx.compose.material.v_2.a;
                        androidx.compose.ui.graphics.c0_2.b.getClass();
                        long baseColor = androidx.compose.ui.graphics.c0_2.i;
                        long onSurface = ((androidx.compose.material.y_2) composerImpl.j(androidx.compose.material.z_2.a)).a();
                        androidx.compose.runtime.t1_2 currentTrace = androidx.compose.runtime.q_2.a;
                        long contentColor = androidx.compose.ui.graphics.c0_2.unbox(composerImpl.j(androidx.compose.material.e0_2.a));
                        if (((androidx.compose.material.y_2) composerImpl.j(androidx.compose.material.z_2.a)).d()) {
                            androidx.compose.ui.graphics.p0_2.w(contentColor);
                        } else {
                            androidx.compose.ui.graphics.p0_2.w(contentColor);
                        }
                        // Derived from the onSurface value of the z_2 local and 0.38 through
                        // c0_2.b.
                        long disabledColor = androidx.compose.ui.graphics.c0_2.b(onSurface, 0.38F);
                        // Argument order matters: baseColor goes first and third, the captured b
                        // second and disabledColor fourth.
                        androidx.compose.material.f0_2 colors = new androidx.compose.material.f0_2(baseColor, b, baseColor, disabledColor, null);
                        // The click lambda y2_2(state, 1) is kept in a slot and rebuilt only when
                        // composerImpl.h(state) returns true or the slot is empty, so the same
                        // instance is reused across recompositions for the same state.
                        boolean stateChanged = composerImpl.h(state);
                        Object onClickSlot = composerImpl.S();
                        if (stateChanged || onClickSlot == androidx.compose.runtime.n_2.a) {
                            onClickSlot = new androidx.compose.material.y2_2(state, 1);
                            composerImpl.s0(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        // Label content keyed by a fixed integer and built from the captured text
                        // through material c3_2.
                        androidx.compose.runtime.internal.e_2 label = androidx.compose.runtime.internal.j_2.e(-929149933,
                                new androidx.compose.material.c3_2(text), composerImpl);
                        // The shape comes from the o2_2 value of the p2_2 local and the padding
                        // from material v_2.c; the trailing integer passed to b_2.a is a fixed
                        // constant.
                        w0.a_2 shape = ((androidx.compose.material.o2_2) composerImpl.j(androidx.compose.material.p2_2.a)).a;
                        androidx.compose.foundation.layout.h2_2 padding = androidx.compose.material.v_2.c;
                        androidx.compose.material.b_2.a(onClick, androidx.compose.ui.n_2.a, null, shape, colors, padding, label, composerImpl,
                                805306368);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) first;
                    String text = (String) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in variant 0, the incoming changed value is discarded after unboxing and
                    // w_2.I(1) is passed.
                    int changed = androidx.compose.runtime.w_2.I(1);
                    MessageComponents.MessageNoticeRow(onClick, b, text, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.Alignment alignment = (androidx.compose.ui.f_2) first;
                    androidx.compose.runtime.internal.e_2 content = (androidx.compose.runtime.internal.e_2) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldExecute)) {
                        androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                        // The modifier chain starts from s2_2.c, adds a background in colour b
                        // with shape p0_2.b, then applies E with j3_2.a_2.c(composerImpl).c.
                        FillElement fillElement = androidx.compose.foundation.layout.s2_2.c;
                        androidx.compose.ui.graphics.l1_2 shape = androidx.compose.ui.graphics.p0_2.b;
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.i.g(fillElement, b, shape);
                        j3_2.w.getClass();
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f_2.E(background, j3_2.a_2.c(composerImpl).c);
                        // Measure policy from s_2.d with the captured alignment and false.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(alignment, false);
                        // The hash of the composer's T value is handed over with the f_2.g key
                        // further down.
                        int hashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.a2_2 locals = composerImpl.l();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, padded);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 factory = androidx.compose.ui.node.f_2.b;
                        // A null composerImpl.a ends in w_2.r() and then throw null, so node
                        // emission never runs without it.
                        if (composerImpl.a == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        // Node emission runs in a fixed order. l0 comes first; then the factory
                        // goes to k when composerImpl.S is true, and v0 is called otherwise. The
                        // measure policy, locals, hash and modifier are set with their f_2 keys
                        // before content runs, and q(true) ends the sequence.
                        composerImpl.l0();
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
                        // Content runs with x_2.a as its receiver and changed flags 6.
                        content.invoke(androidx.compose.foundation.layout.x_2.a, composerImpl, Integer.valueOf(6));
                        composerImpl.q(true);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 3, served by the default branch.
     */
    public b_2(long color, androidx.compose.ui.Alignment alignment, androidx.compose.runtime.internal.e_2 content) {
        a = 3;
        b = color;
        this.c = alignment;
        d = content;
    }

    /**
     * Variant 0; the changed argument is not stored.
     */
    public b_2(androidx.compose.foundation.text.selection.q_2 selection, androidx.compose.ui.Modifier modifier, long color, int changed) {
        a = 0;
        this.c = selection;
        d = modifier;
        b = color;
    }

    /**
     * Variant 2; the changed argument is not stored.
     */
    public b_2(Function0 onClick, long color, String text, int changed) {
        a = 2;
        this.c = onClick;
        b = color;
        d = text;
    }
}
