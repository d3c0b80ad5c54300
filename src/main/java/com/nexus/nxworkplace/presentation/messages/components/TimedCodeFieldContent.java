/*
 * Builds the body of a verification-code field, choosing between two layouts by the boolean passed
 * as the second argument to invoke. When it is true, a full-width row shows a dot filled with
 * indicatorColor, the remaining time as mm:ss, a weighted spacer, and a trailing row. That
 * trailing row is transformed by startProgress and targetProgress and holds three animated "<"
 * arrows (only when not counting down) and a countdown or resend label. When it is false, a
 * Card-style text field bound to value and onValueChange is shown, tied to focusRequester and to a
 * callback built from onClick. The State fields are read during composition, and each transform
 * object is cached in the composer and rebuilt only when its inputs change.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.State;

import app.resources2.CommonStrings;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import checks.Preconditions;

import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextFieldContent2;
import com.zalvetro.design.presentation.component.RhinoTextFieldStyle;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;

/**
 * Every field is fixed at construction; the State and MutableState fields are read when invoke
 * runs, so the layout reflects their values at that moment rather than at construction.
 */
public final class TimedCodeFieldContent implements Function4 {
    public final androidx.compose.ui.focus.t_2 focusRequester;
    public final Function0 onClick;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final long textColor;
    public final float startProgress;
    public final State indicatorColor;
    public final androidx.compose.runtime.MutableState remainingMillis;
    public final androidx.compose.runtime.MutableState targetProgress;
    public final long highlightColor;
    public final State enabledState;
    public final androidx.compose.runtime.MutableState isCountingDown;
    public final State animationPhase;
    public final State activeAlpha;

    public TimedCodeFieldContent(androidx.compose.ui.focus.t_2 focusRequester, Function0 onClick,
            androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, String placeholder, long textColor,
            float startProgress, State indicatorColor, androidx.compose.runtime.MutableState remainingMillis,
            androidx.compose.runtime.MutableState targetProgress, long highlightColor, State enabledState,
            androidx.compose.runtime.MutableState isCountingDown, State animationPhase, State activeAlpha) {
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.startProgress = startProgress;
        this.indicatorColor = indicatorColor;
        this.remainingMillis = remainingMillis;
        this.targetProgress = targetProgress;
        this.highlightColor = highlightColor;
        this.enabledState = enabledState;
        this.isCountingDown = isCountingDown;
        this.animationPhase = animationPhase;
        this.activeAlpha = activeAlpha;
    }

    @Override
    public final Object invoke(Object scopeArg, Object visibleArg, Object composerArg, Object changedArg) {
        // The first argument is not read; only the visibility flag and the composer decide what is
        // emitted.
        boolean visible = (Boolean) visibleArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
        long textColor = this.textColor;
        // Marker that the caching blocks below compare against: a slot that still equals it holds
        // nothing yet, so the object is created and stored.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        if (visible) {
            androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
            composerImpl.h0(-745261070);
            androidx.compose.runtime.d_2 applier = composerImpl.a;
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.c_2.l;
            // Both the outer row and the trailing row are emitted by the same sequence: build the
            // measure policy, read the hash and locals, materialize the modifier, then apply
            // policy, locals, hash and modifier to the node in that order.
            androidx.compose.ui.Modifier rowModifier = s2_2.e(modifier, 1.0F);
            androidx.compose.foundation.layout.e_2 startArrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.foundation.layout.n2_2 rowPolicy = androidx.compose.foundation.layout.l2_2.a(
                    startArrangement, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.a2_2 rowLocals = composerImpl.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.k_2.c(composerImpl, rowModifier);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // A node cannot be emitted without an applier, so in that case the method stops by
            // throwing instead of building a partial row.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerImpl, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            Function2 setCompositeHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerImpl, rowHashBoxed, setCompositeHash);
            Function1 applyCompositeHash = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerImpl, applyCompositeHash);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerImpl, rowMaterialized, setModifier);
            // Round indicator dot
            androidx.compose.ui.Modifier dotModifier = s2_2.n(modifier, 10);
            // An int CornerSize is a percentage, so 50 on every corner rounds the 10-unit dot
            // fully.
            CornerSize halfCorner = CornerSizeKt.CornerSize(50);
            androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.i.g(androidx.compose.ui.draw.c_2.d(
                    dotModifier, new RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner)),
                    androidx.compose.ui.graphics.c0_2.unbox(indicatorColor.getValue()),
                    androidx.compose.ui.graphics.p0_2.b), composerImpl, 0);
            // Reused later as the end padding of the trailing row, so the gap after the dot and
            // the trailing row's end inset stay equal.
            float smallGap = 8;
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifier, smallGap));
            // Remaining time shown as mm:ss
            long seconds = ((Number) this.remainingMillis.getValue()).longValue() / 1000;
            long secondsPerMinute = 60;
            RhinoTextComponents.RhinoTextWithOptions(androidx.camera.camera2.internal.h_2.o(kotlin.text.a0_2.N(2,
                    String.valueOf(seconds / secondsPerMinute)), ":", kotlin.text.a0_2.N(2,
                    String.valueOf(seconds % secondsPerMinute))), null,
                    ((ChatColors) composerImpl.j(PrimaryStateHolders.localColors)).textPrimary, null, 0, 0, null, 0,
                    RhinoTextStyle.MediumBold, null, false, null, composerImpl, 100663296, 0, 3834);
            // A weight must be positive; the fixed 1.0 passes, and the filling weight element
            // makes this spacer take the free width, pushing the trailing row to the end.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.f_2.g(composerImpl,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            androidx.compose.foundation.layout.e_2 endArrangement = androidx.compose.foundation.layout.l_2.b;
            float startProgress = this.startProgress;
            // The transform is rebuilt only when startProgress differs from the value last seen or
            // nothing is cached yet; targetProgress is handed over as the State object itself
            // rather than as a value.
            boolean progressChanged = composerImpl.c(startProgress);
            Object progressTransform = composerImpl.S();
            if (progressChanged || progressTransform == empty) {
                progressTransform = new androidx.compose.animation.core.s1_2(startProgress, targetProgress);
                composerImpl.s0(progressTransform);
            }
            androidx.compose.ui.Modifier animatedModifier = androidx.compose.ui.graphics.p0_2.r(modifier,
                    (Function1) progressTransform);
            // 12 serves as the trailing row's start padding and as the width of the spacers after
            // the arrows and after the label.
            float wideGap = 12;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.B(animatedModifier,
                    wideGap, 0.0F, smallGap, 0.0F, 10);
            androidx.compose.foundation.layout.n2_2 endRowPolicy = androidx.compose.foundation.layout.l2_2.a(
                    endArrangement, centerVertically, composerImpl, 54);
            int endRowHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.a2_2 endRowLocals = composerImpl.l();
            androidx.compose.ui.Modifier endRowMaterialized = androidx.compose.ui.k_2.c(composerImpl, paddedModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, endRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, endRowLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(endRowHash, composerImpl, setCompositeHash, composerImpl,
                    applyCompositeHash);
            androidx.compose.runtime.w_2.E(composerImpl, endRowMaterialized, setModifier);
            State countingDown = this.isCountingDown;
            // The arrows are emitted in their own inner row only while not counting down, so they
            // appear together with the resend label and never with the countdown label.
            if (!(Boolean) countingDown.getValue()) {
                composerImpl.h0(-334531486);
                androidx.compose.foundation.layout.n2_2 arrowsPolicy = androidx.compose.foundation.layout.l2_2.a(
                        startArrangement, centerVertically, composerImpl, 48);
                int arrowsHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.a2_2 arrowsLocals = composerImpl.l();
                androidx.compose.ui.Modifier arrowsMaterialized = androidx.compose.ui.k_2.c(composerImpl, modifier);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                androidx.compose.runtime.w_2.E(composerImpl, arrowsPolicy, setMeasurePolicy);
                androidx.compose.runtime.w_2.E(composerImpl, arrowsLocals, setLocals);
                androidx.camera.camera2.internal.h_2.z(arrowsHash, composerImpl, setCompositeHash, composerImpl,
                        applyCompositeHash);
                androidx.compose.runtime.w_2.E(composerImpl, arrowsMaterialized, setModifier);
                composerImpl.h0(-1056463969);
                // Three arrows that fade and slide with staggered phases
                for (int index = 0; index < 3; index++) {
                    // Each arrow is shifted 0.2 ahead of the next, wrapped into 0..1. With a
                    // shared phase of 0.5, the arrows get 0.9, 0.7 and 0.5, so the last arrow is
                    // at its peak while the first one fades.
                    float phase = (((Number) animationPhase.getValue()).floatValue() + (2 - index) * 0.2F) % 1.0F;
                    float alpha;
                    // Alpha rises from 0.2 to 1 over the first half of the phase and falls back
                    // over the second. For phases 0.9, 0.7 and 0.5 this gives alphas of 0.36, 0.68
                    // and 1.0.
                    if (phase < 0.5F) {
                        alpha = MathHelpersKt.lerp(0.2F, 1.0F, 2.0F * phase);
                    } else {
                        alpha = MathHelpersKt.lerp(1.0F, 0.2F, (phase - 0.5F) * 2.0F);
                    }
                    // The arrow slides linearly from 5 to -5 as the phase goes from 0 to 1, so
                    // phases 0.9, 0.7 and 0.5 give offsets of -4, -2 and 0.
                    float offset = MathHelpersKt.lerp(5.0F, -5.0F, phase);
                    RhinoTextStyle arrowStyle = RhinoTextStyle.Small;
                    // The transform is keyed on both computed numbers, so any change in alpha or
                    // offset replaces the cached object for that arrow.
                    boolean arrowChanged = composerImpl.c(alpha) | composerImpl.c(offset);
                    Object arrowTransform = composerImpl.S();
                    if (arrowChanged || arrowTransform == empty) {
                        arrowTransform = new androidx.compose.foundation.layout.x1_2(2, alpha, offset);
                        composerImpl.s0(arrowTransform);
                    }
                    RhinoTextComponents.RhinoTextWithOptions("<",
                            androidx.compose.ui.graphics.p0_2.r(modifier, (Function1) arrowTransform), textColor,
                            null, 0, 0, null, 0, arrowStyle, null, false, null, composerImpl, 100663302, 0, 3832);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                // This spacer exists only on the arrows path, separating the arrows from the
                // label.
                androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifier, wideGap));
            } else {
                // The counting-down path emits nothing before the label.
                composerImpl.h0(-348391772);
            }
            composerImpl.q(false);
            org.jetbrains.compose.resources.StringResource label;
            // The label text is resolved from the countdown resource while counting down and from
            // the resend resource otherwise.
            if ((Boolean) countingDown.getValue()) {
                composerImpl.h0(-1811839286);
                label = (org.jetbrains.compose.resources.StringResource) CommonStrings.countdownLabel.getValue();
            } else {
                composerImpl.h0(-1811837688);
                label = (org.jetbrains.compose.resources.StringResource) CommonStrings.resendLabel.getValue();
            }
            String labelText = org.jetbrains.compose.resources.b0_2.h(label, composerImpl);
            composerImpl.q(false);
            // Color, style and alpha all follow the same flag: while counting down the label uses
            // highlightColor, MediumBold and activeAlpha; otherwise it uses textColor, Medium and
            // a fixed 0.8.
            long labelColor = ((Boolean) countingDown.getValue()).booleanValue() ? highlightColor : textColor;
            RhinoTextStyle labelStyle = ((Boolean) countingDown.getValue()).booleanValue()
                    ? RhinoTextStyle.MediumBold
                    : RhinoTextStyle.Medium;
            State enabledState = this.enabledState;
            // Keyed on the enabledState object, like the other cached transforms: the wrapper is
            // rebuilt only when a different State instance is supplied, not when its value
            // changes.
            boolean enabledChanged = composerImpl.f(enabledState);
            Object labelTransform = composerImpl.S();
            if (enabledChanged || labelTransform == empty) {
                labelTransform = new androidx.compose.material3.internal.o1_2(enabledState, 3);
                composerImpl.s0(labelTransform);
            }
            // The float applied around the transformed modifier is activeAlpha while counting down
            // and 0.8 otherwise.
            RhinoTextComponents.RhinoTextWithOptions(labelText,
                    androidx.compose.ui.draw.c_2.b(androidx.compose.ui.graphics.p0_2.r(modifier,
                    (Function1) labelTransform), ((Boolean) countingDown.getValue()).booleanValue()
                    ? ((Number) activeAlpha.getValue()).floatValue() : 0.8F), labelColor, null, 0, 1, null, 0,
                    labelStyle, null, false, null, composerImpl, 196608, 0, 3800);
            composerImpl.q(true);
            // A trailing spacer of the wide gap closes the row after the label, matching the start
            // padding of the trailing row.
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifier, wideGap));
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
            composerImpl.h0(-740231444);
            float noPadding = 0;
            // The field's modifier chain starts from zero padding, is given the value 56, and is
            // then combined with focusRequester so the field can be targeted for focus.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.c_2.g(s2_2.u(s2_2.i(
                    androidx.compose.foundation.layout.f_2.x(modifier, noPadding), 56, 0.0F, 2)), focusRequester);
            Function0 onClick = this.onClick;
            // The focus callback wraps onClick and is cached until a different onClick instance
            // arrives, so recomposition does not recreate it.
            boolean clickChanged = composerImpl.f(onClick);
            Object focusCallback = composerImpl.S();
            if (clickChanged || focusCallback == empty) {
                focusCallback = new com.facebook.react.defaults.a_2(3, onClick);
                composerImpl.s0(focusCallback);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.c_2.o(fieldModifier,
                    (Function1) focusCallback);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
            RhinoTextFieldStyle style = RhinoTextFieldStyle.Card;
            long fieldTextColor = ((ChatColors) composerImpl.j(PrimaryStateHolders.localColors)).textPrimary;
            long transparent = androidx.compose.ui.graphics.c0_2.i;
            // Renders the Card-style field with the default keyboard options. It takes the primary
            // text color from the local color scheme and passes this.textColor and two transparent
            // colors into the remaining color slots.
            RhinoTextFieldContent2.TextFieldWithStyle(focusModifier, value, onValueChange, style, placeholder,
                    keyboardOptions, 0, 0L, 0.0F, noPadding, fieldTextColor, textColor, transparent, transparent, 0L,
                    0L, false, composerImpl, 12585984);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
