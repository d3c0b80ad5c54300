/*
 * Renders a message status label as a four-argument composable lambda, whose second argument
 * chooses a compact or a full layout and whose third is the composer. In compact mode it calls
 * StatusLabel with the label and a modifier from s2_2.n(modifier, 34). In full mode it starts a
 * layout node sized through s2_2.n(modifier, 40) that holds the upper-cased label in an
 * accent-derived color and, when progress is above 0.01, an indicator driven by the
 * animatedProgress state.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.State;

import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.RhinoTextComponents;

import app.theme.ChatColors;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MessageStatusIndicator implements Function4 {
    public final String label;
    public final ChatColors colors;
    /**
     * Used only to decide whether the indicator appears; the value drawn comes from
     * animatedProgress.
     */
    public final float progress;
    /**
     * Read as a Number on every full-layout composition, where its float value goes to an.m_2.d
     * along with the bounds 0.02F and 1.0F.
     */
    public final State animatedProgress;

    public MessageStatusIndicator(String label, ChatColors chatColors, float progress, State animatedProgress) {
        this.label = label;
        this.colors = chatColors;
        this.progress = progress;
        this.animatedProgress = animatedProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument must be a non-null Boolean, because the cast and unboxing happen
        // before either layout is chosen.
        boolean compact = (Boolean) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
        String text = this.label;
        if (compact) {
            androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
            // Each layout opens its own group key and closes it with q(false), so the compact and
            // full contents are kept in separate groups.
            composerImpl.h0(-2055196132);
            MessageComponents.StatusLabel(6, composerImpl, s2_2.n(modifier, 34), text);
            composerImpl.q(false);
        } else {
            androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
            composerImpl.h0(-2055068443);
            androidx.compose.ui.BiasAlignment contentAlignment = androidx.compose.ui.c_2.f;
            androidx.compose.ui.Modifier sized = s2_2.n(modifier, 40);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.a2_2 localMap = composerImpl.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, sized);
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // A null applier stops the full layout through w_2.r and throw null, before the box
            // node is started.
            if (composerImpl.a == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            // Locale.ROOT makes the upper-casing the same on every device; for example, "inbox"
            // becomes "INBOX" even where the default locale would map i to a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            ChatColors themeColors = this.colors;
            // The label color is derived from the theme accent through c0_2.b with 0.35F, while
            // the indicator below uses the plain accent color.
            long labelColor = androidx.compose.ui.graphics.c0_2.b(themeColors.accentColor, 0.35F);
            RhinoTextStyle SmallBold = RhinoTextStyle.SmallBold;
            // The UnreadBadgeFn(10) object is created once for this slot and applied to the
            // label's modifier through p0_2.r.
            Object remembered = composerImpl.S();
            if (remembered == androidx.compose.runtime.n_2.a) {
                remembered = new UnreadBadgeFn(10);
                composerImpl.s0(remembered);
            }
            RhinoTextComponents.RhinoTextWithOptions(upperCase, androidx.compose.ui.graphics.p0_2.r(modifier, (Function1) remembered), labelColor,
                    null, 0, 0, null, 0, SmallBold, null, false, null, composerImpl, 100663344, 0, 3832);
            // The check uses the plain progress field, so progress 0.005 hides the indicator even
            // when animatedProgress holds a larger value.
            if (this.progress > 0.01F) {
                composerImpl.h0(-484591774);
                float clamped = an.m_2.d(((Number) this.animatedProgress.getValue()).floatValue(), 0.02F, 1.0F);
                long indicatorColor = themeColors.accentColor;
                androidx.compose.material.z1_2.a(clamped, s2_2.c, indicatorColor, 2, 0L, composerImpl, 3120, 48);
            } else {
                composerImpl.h0(-487328144);
            }
            // Closes the progress group, then the box node with q(true), then the full-layout
            // group, in the reverse of the order they were opened.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
