/*
 * Draws the send control of the chat input as a three-argument composable lambda. It opens one
 * layout node whose measure policy comes from l2_2.a. It then calls f_2.g, then material3 y_2.p
 * with a color blended from the theme accent, then f_2.g again, and last
 * RhinoComponentsKt2.ClickableIcon with the send drawable, the label "Send" and the given tint.
 * The click action is a remembered object built from onSend and the current TextFieldValue. Of the
 * three invoke arguments, only the second is read.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;

import com.zalvetro.design.presentation.component.RhinoComponentsKt2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import qrgenerator.barcodepainter.BarcodeHelpers;

import app.resources2.ComposeDrawables;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import ui.Alignment;
import ui.AlignmentFactory;

public final class SendButtonContent implements Function3 {
    public final Function1 onSend;
    public final androidx.compose.ui.text.input.TextFieldValue textFieldValue;
    /**
     * Passed straight to ClickableIcon; the y_2.p call gets the blended theme color instead.
     */
    public final long tint;

    public SendButtonContent(Function1 function1, androidx.compose.ui.text.input.TextFieldValue textFieldValue, long j) {
        this.onSend = function1;
        this.textFieldValue = textFieldValue;
        this.tint = j;
    }

    @Override // functionApi.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No int argument is checked here, so this body runs on every call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        androidx.compose.runtime.t1_2 composerSentinel = androidx.compose.runtime.q_2.a;
        androidx.compose.ui.BiasAlignment.Vertical alignmentVertical = androidx.compose.ui.c_2.l;
        androidx.compose.foundation.layout.n2_2 measurePolicy = androidx.compose.foundation.layout.l2_2.a(androidx.compose.foundation.layout.l_2.a, alignmentVertical, composer, 48);
        int hashCode = Long.hashCode(androidx.compose.runtime.w_2.m(composer));
        androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
        androidx.compose.runtime.a2_2 currentCompositionLocalMap = composer2.l();
        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
        androidx.compose.ui.Modifier materialize = androidx.compose.ui.k_2.c(composer, modifierCompanion);
        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        // With a null a field, w_2.r runs and throw null raises a NullPointerException before the
        // node opens.
        if (composer2.a == null) {
            androidx.compose.runtime.w_2.r();
            throw null;
        }
        composer2.l0();
        if (composer2.S) {
            composer2.k(nodeFactory);
        } else {
            composer2.v0();
        }
        androidx.compose.runtime.w_2.E(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
        androidx.compose.runtime.w_2.E(composer, currentCompositionLocalMap, androidx.compose.ui.node.f_2.e);
        androidx.compose.runtime.w_2.p(composer, hashCode, androidx.compose.ui.node.f_2.g);
        androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h);
        androidx.compose.runtime.w_2.E(composer, materialize, androidx.compose.ui.node.f_2.d);
        // The same value 10 goes to s2_2.r on both sides of the y_2.p call, so the two f_2.g calls
        // get matching modifiers.
        float f = 10;
        Alignment alignment = AlignmentFactory.defaultValue;
        androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(modifierCompanion, f));
        // Blends the accentColor of the ChatColors read from PrimaryStateHolders.localChatColors
        // with factor 0.13f, so this color follows the current theme value rather than tint.
        long j = BarcodeHelpers.blend(((ChatColors) composer2.j(PrimaryStateHolders.localChatColors)).accentColor, 0.13f);
        // The nested calls apply f_2.z with 0, 2 and 1 first, then s2_2.g with 38, then s2_2.r
        // with 1.
        androidx.compose.material3.y_2.p(s2_2.r(s2_2.g(androidx.compose.foundation.layout.f_2.z(modifierCompanion, 0.0f, 2, 1), 38), 1), 0.0f, j, composer, 6);
        androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(modifierCompanion, f));
        // The icon modifier applies s2_2.n with 24 and then f_2.B with 4 as its third argument.
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.f_2.B(s2_2.n(modifierCompanion, 24), 0.0f, 0.0f, 4, 0.0f, 11);
        Function1 onSend = this.onSend;
        boolean changed = composer2.f(onSend);
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = this.textFieldValue;
        // Uses | rather than || so that f runs on both onSend and textFieldValue in every pass,
        // even when the first check is already true.
        boolean anyChanged = changed | composer2.f(textFieldValue);
        Object rememberedValue = composer2.S();
        // A new click object is built only when a check is true or nothing is stored yet (the
        // n_2.a marker); otherwise the earlier instance is reused.
        if (anyChanged || rememberedValue == androidx.compose.runtime.n_2.a) {
            rememberedValue = new com.mellebex.krop.ui.i(5, onSend, textFieldValue);
            composer2.s0(rememberedValue);
        }
        // z_2.c wraps the icon modifier, with the remembered object cast to Function0 as its last
        // callback, before the modifier reaches ClickableIcon.
        RhinoComponentsKt2.ClickableIcon(androidx.compose.foundation.z_2.c(iconModifier, false, null, null, (Function0) rememberedValue, 15), (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.sendIcon.getValue(), "Send", this.tint, false, null, composer, 384, 48);
        // The only q call in this body; it follows the l0 that opened the node above.
        composer2.q(true);
        return Unit.INSTANCE;
    }
}
