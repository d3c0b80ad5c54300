/*
 * Draws a rounded container holding two surfaces: a backing surface in the divider color and a
 * front surface in the selected or unselected color that carries a MessageHeader2 built from the
 * label. The box layout node is emitted by hand: the composer opens the node, then writes the
 * measure policy, composition locals, compound hash and modifier into it. The children are filled
 * in and the node is closed with q(true). The body is skipped when the change flags show nothing
 * changed.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.Modifier;

import com.nexus.nxworkplace.presentation.messages.components.MessageHeader2;

import kotlin.Unit;

import app.theme.ChatColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionDividerContent implements Function2 {
    public final boolean $selected;
    public final ChatColors $colors;
    public final float $cornerRadius;
    public final boolean $showTrailingDivider;
    public final String $label;

    public SectionDividerContent(boolean selected, ChatColors colors, float cornerRadius, boolean showTrailingDivider,
            String label) {
        this.$selected = selected;
        this.$colors = colors;
        this.$cornerRadius = cornerRadius;
        this.$showTrailingDivider = showTrailingDivider;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // A value of 2 in the low two bits means unchanged, so z is false and X may skip the body.
        boolean z = (iIntValue & 3) != 2;
        androidx.compose.runtime.q0_2 composer1 = (androidx.compose.runtime.q0_2) composer;
        if (composer1.X(iIntValue & 1, z)) {
            t1_2 entitiesCollector1 = androidx.compose.runtime.q_2.a;
            // The front surface uses selectedColor when $selected is true, and unselectedColor
            // otherwise.
            long jA = this.$selected ? this.$colors.selectedColor : this.$colors.unselectedColor;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            Modifier modifierE = s2_2.e(modifierCompanion, 1.0f);
            // The container is clipped to the same rounded shape that both surfaces use.
            Modifier modifierClip = androidx.compose.ui.draw.c_2.d(modifierE, w0.g_2.a(this.$cornerRadius));
            // f = 2 is reused for the outer f_2.x call and for the front surface's f_2.B call.
            float f = 2;
            u2.g_2 dpCompanion = u2.h_2.b;
            Modifier modifierX = androidx.compose.foundation.layout.f_2.x(modifierClip, f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(
                    androidx.compose.ui.c_2.b, false);
            // The compound hash and the current locals are read before the node starts, because
            // both are written into it below.
            int hashCode = Long.hashCode(composer1.T);
            a2_2 a2_2VarL = composer1.l();
            Modifier modifierC = androidx.compose.ui.k_2.c(composer1, modifierX);
            Function0 noArgFunction = androidx.compose.ui.node.f_2.b;
            // With no applier the node cannot be created, so this branch ends in a throw.
            if (composer1.a == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composer1.l0();
            // S is true while inserting, so a new node is built with the factory; otherwise v0
            // reuses the existing node.
            if (composer1.S) {
                composer1.k(noArgFunction);
            } else {
                composer1.v0();
            }
            // Each E call writes a value into the node through its setter, in this order: measure
            // policy, locals, hash, then modifier, with A run before the modifier.
            androidx.compose.runtime.w_2.E(composer1, measurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composer1, a2_2VarL, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composer1, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composer1, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composer1, modifierC, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.shape.RoundedCornerShape shape = w0.g_2.a(this.$cornerRadius);
            long dividerColor = this.$colors.dividerColor;
            // Both surfaces are drawn with zero elevation.
            float elevation = 0;
            androidx.compose.foundation.layout.x_2 boxScope = androidx.compose.foundation.layout.x_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.layout.f_2.x(boxScope.b(), (float) 0.5);
            // The backing surface shows the shared ComposableSingletonsA.surfaceContent lambda.
            androidx.compose.material.b_2.b(backgroundModifier, shape, dividerColor, null, elevation,
                    ComposableSingletonsA.surfaceContent, composer1, 1769472, 24);
            androidx.compose.foundation.shape.RoundedCornerShape shape1 = w0.g_2.a(this.$cornerRadius);
            // The front surface is aligned with c_2.e and uses a j_2.e lambda that wraps a
            // MessageHeader2 with the colors, the trailing-divider flag and the label.
            androidx.compose.material.b_2.b(boxScope.a(androidx.compose.foundation.layout.f_2.B(
                    s2_2.e(modifierCompanion, 1.0f), f, 0.0f, 0.0f, 0.0f, 14), androidx.compose.ui.c_2.e), shape1, jA,
                    null, elevation, androidx.compose.runtime.internal.j_2.e(-1976988793,
                            new MessageHeader2(this.$colors, this.$showTrailingDivider, this.$label), composer1),
                    composer1, 1769472, 24);
            // Closes the node opened above; without it, the composer's group stack would be left
            // unbalanced.
            composer1.q(true);
        } else {
            // a0 skips the stored groups for this body.
            composer1.a0();
        }
        return Unit.INSTANCE;
    }
}
