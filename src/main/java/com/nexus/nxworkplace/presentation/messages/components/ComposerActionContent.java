/*
 * Draws one of two clickable icons, chosen by `kind`, inside the scope passed as p0, tinted with
 * the captured colour. Kind 0 opens a box around an "Add" icon and attaches the click to the box.
 * Kind 1 opens a column with an element sized 8, then an "Emoji" icon that carries the click
 * itself. In both cases the captured Function0 is wrapped in an ActionInvoker that is kept in a
 * composer slot and rebuilt only when the callback changes. Any other kind throws.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;

import app.resources2.ComposeDrawables;
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ActionInvoker;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ComposerActionContent implements Function3 {
    public final int kind;
    /**
     * Must be a Function0 for kinds 0 and 1, since each branch casts it; any other type fails with
     * ClassCastException.
     */
    public final Object captured;
    public final long tint;

    /**
     * The arguments come in a different order from the fields: captured, tint, then kind.
     */
    public ComposerActionContent(Object captured, long tint, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.kind;
        // This sentinel is what an unfilled slot holds. Comparing a read slot against it detects
        // the first composition.
        androidx.compose.runtime.h_2 emptyValue = androidx.compose.runtime.n_2.a;
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
        boolean executeFallback = false;
        Object callback = this.captured;
        switch (mode) {
            case 0: {
                Function0 onShareClick = (Function0) callback;
                androidx.compose.animation.n_2 animatedVisibilityScope = (androidx.compose.animation.n_2) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                animatedVisibilityScope.getClass();
                androidx.compose.runtime.t1_2 traceMarker = androidx.compose.runtime.q_2.a;
                u2.g_2 dpCompanion = u2.h_2.b;
                // The outer box uses s2_2.n with 32, and the icon inside uses the same call with
                // 24.
                androidx.compose.ui.Modifier modifierRoot = s2_2.n(modifier, 32);
                float iconSize = 24;
                androidx.compose.ui.Modifier modifierShare = androidx.compose.ui.draw.c_2.d(modifierRoot, w0.g_2.a(iconSize));
                androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                // `f` compares the callback with the recorded one and `S` reads the next slot. A
                // new ActionInvoker (tag 10) is stored with `s0` only on a change or an empty
                // slot, so recompositions with the same callback reuse it.
                boolean clickChanged = composerImpl.f(onShareClick);
                Object rememberedClick = composerImpl.S();
                if (clickChanged || rememberedClick == emptyValue) {
                    rememberedClick = new ActionInvoker(10, onShareClick);
                    composerImpl.s0(rememberedClick);
                }
                // The remembered invoker goes on the box modifier, so the whole outer area takes
                // the tap, not just the icon.
                androidx.compose.ui.Modifier modifierShare2 = androidx.compose.foundation.z_2.c(modifierShare, false, null, null,
                        (Function0) rememberedClick, 15);
                androidx.compose.ui.f_2.a.getClass();
                androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.f,
                        false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.a2_2 localMap = composerImpl.l();
                androidx.compose.ui.Modifier modifierContent = androidx.compose.ui.k_2.c(composerImpl, modifierShare2);
                androidx.compose.ui.node.g_2.k.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                // With no `a` on the composer, w_2.r() is called and the branch ends by throwing
                // rather than emitting a node.
                if (composerImpl.a == null) {
                    androidx.compose.runtime.w_2.r();
                    throw null;
                }
                // `l0` opens the node. When `S` is set, the node is built with the factory;
                // otherwise `v0` is called on the existing node.
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                // The measure policy, local map, key hash and modifier are written into the open
                // node before its child icon is emitted.
                androidx.compose.runtime.w_2.E(composerImpl, boxMeasure, androidx.compose.ui.node.f_2.f);
                androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                androidx.compose.runtime.w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                androidx.compose.runtime.w_2.E(composerImpl, modifierContent, androidx.compose.ui.node.f_2.d);
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.addIcon.getValue();
                RhinoComponentsKt2.ClickableIcon(s2_2.n(modifier, iconSize), icon, "Add", tint, false, null, composerImpl,
                        390, 48);
                // Closes the node opened by `l0`. Leaving it out would leave the composer's groups
                // unbalanced for whatever is composed next.
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onEmojiClick = (Function0) callback;
                androidx.compose.animation.n_2 animatedVisibilityScope = (androidx.compose.animation.n_2) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                animatedVisibilityScope.getClass();
                androidx.compose.runtime.t1_2 traceMarker = androidx.compose.runtime.q_2.a;
                androidx.compose.foundation.layout.e_2 arrangement = androidx.compose.foundation.layout.l_2.a;
                androidx.compose.ui.f_2.a.getClass();
                // Column measure policy built from arrangement l_2.a and alignment c_2.k.
                androidx.compose.foundation.layout.n2_2 columnMeasure = androidx.compose.foundation.layout.l2_2.a(arrangement,
                        androidx.compose.ui.c_2.k, composer, 0);
                // Unlike kind 0, the key hash here comes from w_2.m(composer) rather than the `T`
                // field.
                int compositeKeyHash = Long.hashCode(androidx.compose.runtime.w_2.m(composer));
                androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                androidx.compose.runtime.a2_2 localMap = composerImpl.l();
                androidx.compose.ui.Modifier modifierContent = androidx.compose.ui.k_2.c(composer, modifier);
                androidx.compose.ui.node.g_2.k.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                if (composerImpl.a == null) {
                    androidx.compose.runtime.w_2.r();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                androidx.compose.runtime.w_2.E(composer, columnMeasure, androidx.compose.ui.node.f_2.f);
                androidx.compose.runtime.w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e);
                androidx.compose.runtime.w_2.p(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h);
                androidx.compose.runtime.w_2.E(composer, modifierContent, androidx.compose.ui.node.f_2.d);
                u2.g_2 dpCompanion = u2.h_2.b;
                // Emits the element sized 8 through s2_2.r ahead of the icon.
                androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(modifier, 8));
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.emojiIcon.getValue();
                androidx.compose.ui.Modifier emojiSize = s2_2.n(modifier, 24);
                // Same slot pattern as kind 0, but with tag 11.
                boolean clickChanged = composerImpl.f(onEmojiClick);
                Object rememberedClick = composerImpl.S();
                if (clickChanged || rememberedClick == emptyValue) {
                    rememberedClick = new ActionInvoker(11, onEmojiClick);
                    composerImpl.s0(rememberedClick);
                }
                // Here the click sits on the 24-sized icon itself, so only that area responds.
                RhinoComponentsKt2.ClickableIcon(androidx.compose.foundation.z_2.c(emojiSize, false, null,
                        null, (Function0) rememberedClick, 15), icon, "Emoji", tint, false, null, composer, 384, 48);
                // Closes the column node opened by `l0`.
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind (a text sized to the width of its box, the video player's) waits in
                // ComposerActionContentPending.java until its classes are in the build.
                throw new IllegalStateException("ComposerActionContent kind " + mode);
        }
    }
}
