/*
 * Emits one row layout node whose children depend on $enabled. When it is set, only h6_2.a is
 * composed in $tint. When it is clear, an optional icon is composed through a3_2.a, followed by
 * the label through RhinoTextWithOptions. invoke picks one of two bodies from the variant field.
 * Each body opens the row node, sets its measure policy, locals, key hash and modifier, composes
 * the children inside balanced h0/q(false) groups, and closes the node with q(true). When X
 * reports nothing to compose, a0() runs instead and no node is emitted.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.material3.h6_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Row content of an icon-and-text button: a progress indicator while the flag is set,
 * otherwise the optional icon followed by the label. Both variants render the same
 * content and differ only in their composition group keys.
 */
public final class PainterTextContent implements Function3 {
    /**
     * A value of 0 selects the first case, and every other value selects the default case.
     */
    public final int variant;
    /**
     * When true, neither the icon nor the label is composed. The h6_2.a call is the only child.
     */
    public final boolean $enabled;
    /**
     * The same color goes to h6_2.a, to the icon and to the label, so one value tints every child.
     */
    public final long $tint;
    /**
     * May be null. In that case only the label follows, under its own h0 key.
     */
    public final Painter $this_RhinoIconTextButton;
    public final String $text;
    public final RhinoTextStyle $style;

    /**
     * variant is the last constructor argument, although it is stored first.
     */
    public PainterTextContent(boolean enabled, long tint, Painter icon, String text, RhinoTextStyle style,
            int variant) {
        this.variant = variant;
        this.$enabled = enabled;
        this.$tint = tint;
        this.$this_RhinoIconTextButton = icon;
        this.$text = text;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
        boolean enabled = $enabled;
        switch (variant) {
            case 0:
                {
                    // These casts throw ClassCastException for a wrong argument type, and the
                    // getClass call below throws NullPointerException for a null scope.
                    RowScope rowScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Children are skipped only when bits 0x11 of changed equal exactly 16. For
                    // changed = 16, 16 & 0x11 = 16 and shouldCompose is false. For 0, 1 or 17 it
                    // is true. That result and the low bit go to X, which decides between
                    // composing and a0().
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldCompose)) {
                        t1_2 localHolder = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        n2_2 measurePolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment,
                                composerImpl, 48);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For T = 5 the hash is 5.
                        int keyHash = Long.hashCode(composerImpl.T);
                        a2_2 localMap = composerImpl.l();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 factory = androidx.compose.ui.node.f_2.b;
                        // When a is null, w_2.r() runs and throw null raises a
                        // NullPointerException, so no node is started without it.
                        if (composerImpl.a == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        // l0 starts the node, and the q(true) at the end of this case closes it. k
                        // receives the factory only when S is set; otherwise v0 is called.
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.v0();
                        }
                        // These run after the node is started and before its first child. Each
                        // value is paired with an f_2 setter: the measure policy goes with f, the
                        // locals with e, the key hash with g through w_2.p, h goes through w_2.A,
                        // and the modifier goes with d.
                        androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.w_2.p(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.w_2.E(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
                        long tint = $tint;
                        // On each path, every h0 call is matched by exactly one q(false). Here the
                        // key closes right after h6_2.a. In the else branch, the inner
                        // icon-or-empty key closes before the label and the outer key closes after
                        // it. Any new branch has to keep that balance.
                        if (enabled) {
                            composerImpl.h0(836568200);
                            u2.g_2 dpCompanion = u2.h_2.b;
                            // The icon below gets the same s2_2.n(modifierCompanion, 24) modifier,
                            // so both alternatives are given identical modifiers.
                            h6_2.a(0.0F, 0.0F, 0, 6, 60, tint, 0L, composerImpl, s2_2.n(modifierCompanion, 24));
                            composerImpl.q(false);
                        } else {
                            composerImpl.h0(836816727);
                            Painter icon = $this_RhinoIconTextButton;
                            String text = $text;
                            // Each icon path calls h0 exactly once, with a separate key for the
                            // empty case, so the single q(false) after them stays balanced.
                            if (icon != null) {
                                composerImpl.h0(836885175);
                                u2.g_2 dpCompanion = u2.h_2.b;
                                a3_2.a(icon, text, s2_2.n(modifierCompanion, 24), tint, composerImpl, 392, 0);
                            } else {
                                composerImpl.h0(831828238);
                            }
                            composerImpl.q(false);
                            // The label is composed whether or not an icon was drawn, using $tint
                            // and $style.
                            RhinoTextComponents.RhinoTextWithOptions(text, null, tint, null, 0, 1, null, 0, $style,
                                    null, false, null, composerImpl, 196608, 0, 3802);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mirrors case 0 step for step, differing only in the keys passed to h0. Any
                    // change made to one case has to be copied to the other.
                    RowScope rowScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Same skip test as case 0: changed = 16 skips the children, while 17 composes
                    // them.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceBit, shouldCompose)) {
                        t1_2 localHolder = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        n2_2 measurePolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment,
                                composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        a2_2 localMap = composerImpl.l();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 factory = androidx.compose.ui.node.f_2.b;
                        if (composerImpl.a == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.w_2.p(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.w_2.E(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
                        long tint = $tint;
                        if (enabled) {
                            composerImpl.h0(942283685);
                            u2.g_2 dpCompanion = u2.h_2.b;
                            h6_2.a(0.0F, 0.0F, 0, 6, 60, tint, 0L, composerImpl, s2_2.n(modifierCompanion, 24));
                            composerImpl.q(false);
                        } else {
                            composerImpl.h0(942532212);
                            Painter icon = $this_RhinoIconTextButton;
                            String text = $text;
                            if (icon != null) {
                                composerImpl.h0(942600660);
                                u2.g_2 dpCompanion = u2.h_2.b;
                                a3_2.a(icon, text, s2_2.n(modifierCompanion, 24), tint, composerImpl, 392, 0);
                            } else {
                                composerImpl.h0(935969419);
                            }
                            composerImpl.q(false);
                            RhinoTextComponents.RhinoTextWithOptions(text, null, tint, null, 0, 1, null, 0, $style,
                                    null, false, null, composerImpl, 196608, 0, 3802);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                    } else {
                        // As in case 0, a0() replaces the whole row when X returns false.
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
