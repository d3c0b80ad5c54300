/*
 * Packs three different composable calls into one Function2, picked by the variant each
 * constructor fixes (0, 1 or 2). Each constructor stores a different type in payload, and invoke
 * casts it back by variant. Variants 0 and 1 forward to IconTextButton or MessageStats with a
 * fixed mask. The default variant builds a container with a measure policy and a modifier, then
 * places LabelActionButton and Header inside it.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sizing.SizeToken;
import sizing.SizeTokens;

import kotlin.Unit;

public final class MessageIconLabel implements Function2 {
    public final long $backgroundColor;
    // Selects which composable is rendered; decides the type of payload.
    public final int variant;
    public final String $text;
    public final Function0 $onClick;
    /**
     * Holds an ImageVector for variant 0, a Modifier for 1 and a String for 2; the cast in invoke
     * relies on this pairing.
     */
    public final Object payload;

    /**
     * Variant 0; the changed argument is not kept.
     */
    public MessageIconLabel(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long backgroundColor, Function0 onClick, int changed) {
        this.variant = 0;
        this.payload = icon;
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$onClick = onClick;
    }

    /**
     * Variant 1; here the modifier, not an icon, goes into payload.
     */
    public MessageIconLabel(String text, long backgroundColor, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 1;
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$onClick = onClick;
        this.payload = modifier;
    }

    /**
     * Variant 2 takes its arguments in a different order from the other constructors; label
     * becomes the payload and later the Header text.
     */
    public MessageIconLabel(Function0 onClick, long backgroundColor, String text, String label) {
        this.variant = 2;
        this.$onClick = onClick;
        this.$backgroundColor = backgroundColor;
        this.$text = text;
        this.payload = label;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) payload;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                // Variants 0 and 1 each pass their own fixed mask instead of the caller's.
                int changed = androidx.compose.runtime.w_2.I(433);
                MessageComponents.IconTextButton(icon, this.$text, this.$backgroundColor, this.$onClick, composer, changed);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) payload;
                Composer composer2 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int changed2 = androidx.compose.runtime.w_2.I(3073);
                MessageComponents.MessageStats(this.$text, this.$backgroundColor, this.$onClick, modifier, composer2, changed2);
                return Unit.INSTANCE;
            default:
                String label = (String) payload;
                Composer composer3 = (Composer) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                // changedFlags = 2 skips rendering and falls to a0; 3, 1 or 0 render.
                boolean shouldRender = (changedFlags & 3) != 2;
                androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer3;
                if (composerImpl.X(changedFlags & 1, shouldRender)) {
                    androidx.compose.runtime.t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
                    SizeToken token = SizeTokens.defaultToken;
                    // The row modifier applies f_2.y with 10 and 8 to the base modifier, then
                    // s2_2.e with 1.0f.
                    androidx.compose.ui.Modifier rowModifier = s2_2.e(androidx.compose.foundation.layout.f_2.y(androidx.compose.ui.n_2.a, 10, 8), 1.0f);
                    androidx.compose.ui.f_2.a.getClass();
                    androidx.compose.ui.BiasAlignment.Horizontal verticalAlignment = androidx.compose.ui.c_2.n;
                    // The measure policy combines l_2.g(4) with the c_2.n alignment.
                    androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(androidx.compose.foundation.layout.l_2.g(4), verticalAlignment, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.a2_2 localMap = composerImpl.l();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, rowModifier);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    androidx.compose.runtime.d_2 applier = composerImpl.a;
                    String absentLabel = null;
                    // With no applier, w_2.r() is called. If it returns, throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (applier == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composerImpl.l0();
                    // Exactly one of k(nodeFactory) or v0() runs, depending on the S field.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    // Each value is passed to w_2 together with a matching f_2 member; keep each
                    // pairing intact.
                    androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                    MessageComponents.LabelActionButton(this.$onClick, this.$backgroundColor, this.$text, composerImpl, 0);
                    // A non-null label is passed through l_2.x. A null label makes String.valueOf
                    // return the text "null", which Header then shows.
                    MessageComponents.Header(String.valueOf(label != null ? org.slf4j.helpers.l_2.x(label) : absentLabel), composerImpl, 0);
                    // This closing call passes true, unlike the q(false) calls elsewhere, and
                    // matches the container opened above.
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
