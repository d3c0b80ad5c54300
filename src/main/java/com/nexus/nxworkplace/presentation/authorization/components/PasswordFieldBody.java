/*
 * Composes the inner content of an authorization text field: a horizontal layout holding a spacer,
 * a box with the basic text field and its placeholder, a second spacer and a trailing slot. All
 * inputs come from the constructor, which PasswordFieldLayout fills, and invoke receives a
 * Composer and an Integer flag word. The passwordVisible MutableState is shared with the toggle
 * lambda and with VisibilityToggleIcon, so one Boolean drives the visual transformation, the
 * toggle and the icon. The keyboard action and the value-change handler are stored through
 * composer.s0. Each is rebuilt only when its captured input is reported changed or the value read
 * back equals emptySlot.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Brush;

import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PasswordFieldBody implements Function2 {
    /**
     * Despite its name, holds the KeyboardOptions for the text field; its keyboard type also
     * selects the visual transformation and the trailing slot.
     */
    public final KeyboardOptions $textFieldState;
    /**
     * Optional trailing composable; it is consulted only when the keyboard type is not the
     * password type, and null leaves that slot empty.
     */
    public final Function2 $trailingContent;
    public final long $textColor;
    public final FocusManager $focusRequester;
    public final String $text;
    public final Function1 $onValueChange;
    public final String $placeholder;
    /**
     * Must hold a Boolean, because getValue() is cast and unboxed both here and in
     * VisibilityToggleIcon.
     */
    public final MutableState $passwordVisible;

    public PasswordFieldBody(final KeyboardOptions $textFieldState, final Function2 $trailingContent, final long $textColor, final FocusManager $focusRequester, final String $text, final Function1 $onValueChange, final String $placeholder, final MutableState $passwordVisible) {
        this.$textFieldState = $textFieldState;
        this.$trailingContent = $trailingContent;
        this.$textColor = $textColor;
        this.$focusRequester = $focusRequester;
        this.$text = $text;
        this.$onValueChange = $onValueChange;
        this.$placeholder = $placeholder;
        this.$passwordVisible = $passwordVisible;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer)p0;
        // A null p1 throws here when it is unboxed.
        final int intValue = (Integer)p1;
        boolean shouldCompose = true;
        // Only the low two bits matter: a masked value of 2 gives false, while 0, 1 or 3 keep it
        // true (e.g. 6 gives false, 7 gives true).
        if ((intValue & 0x3) == 0x2) {
            shouldCompose = false;
        }
        final q0_2 composer = (q0_2)composerParam;
        final boolean composing = composer.X(intValue & 0x1, shouldCompose);
        final androidx.compose.runtime.d_2 applier = composer.a;
        // When X returns false, the whole body is skipped and only a0 runs.
        if (composing) {
            final t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
            final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.f_2.a.getClass();
            final androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            // The padding call and both spacers reuse this same 8, so changing it moves all three
            // together.
            final float spacing = 8;
            final androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            final androidx.compose.ui.n_2 emptyModifier = androidx.compose.ui.n_2.a;
            final androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.y(emptyModifier, spacing, 10);
            final n2_2 columnMeasure = l2_2.a(arrangement, verticalAlignment, composer, 54);
            final int compositeKeyHash = Long.hashCode(composer.T);
            final a2_2 compositionLocals = composer.l();
            final androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.k_2.c(composer, paddedModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // A null applier ends the call with an exception before l0 runs, at the latest from
            // throw null.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.v0();
            }
            final Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            // The measure policy, locals, key hash, update and modifier are applied in this order.
            // The inner box repeats the same sequence, with h_2.z covering the key-hash and update
            // steps.
            androidx.compose.runtime.w_2.E(composer, columnMeasure, setMeasurePolicy);
            final Function2 setCompositionLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composer, compositionLocals, setCompositionLocals);
            final Integer compositeKeyHashValue = compositeKeyHash;
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composer, compositeKeyHashValue, setCompositeKeyHash);
            final Function1 nodeUpdate = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composer, nodeUpdate);
            final Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composer, contentModifier, setModifier);
            // h0 is matched at once by q(false) with nothing emitted between them, before the
            // first spacer.
            composer.h0(120820553);
            composer.q(false);
            androidx.compose.foundation.layout.f_2.g(composer, s2_2.n(emptyModifier, spacing));
            final MeasurePolicy boxMeasure = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, false);
            final int compositeKeyHash2 = Long.hashCode(composer.T);
            final a2_2 compositionLocals2 = composer.l();
            final androidx.compose.ui.Modifier contentModifier2 = androidx.compose.ui.k_2.c(composer, emptyModifier);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.v0();
            }
            androidx.compose.runtime.w_2.E(composer, boxMeasure, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composer, compositionLocals2, setCompositionLocals);
            androidx.camera.camera2.internal.h_2.z(compositeKeyHash2, composer, setCompositeKeyHash, composer, nodeUpdate);
            androidx.compose.runtime.w_2.E(composer, contentModifier2, setModifier);
            final androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.f_2.y(s2_2.e(emptyModifier, 0.92f), 0, 4);
            final Object textStyleCompanion = androidx.compose.ui.text.c1_2.d;
            final long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            final FontListFontFamily fontFamily = app.theme.AppTypography.iranYekanWebFontFamily(composer);
            final long textColor = this.$textColor;
            // Only the colour, the 14 sp size and the app font family are set; the remaining style
            // arguments are null or zero.
            final androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.c1_2.create(textColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
            // The cursor brush uses the same colour as the text.
            final Brush cursorBrush = s1_2.a(textColor);
            final FocusManager focusRequester = this.$focusRequester;
            final boolean focusRequesterChanged = composer.h(focusRequester);
            Object keyboardAction = composer.S();
            final androidx.compose.runtime.h_2 emptySlot = androidx.compose.runtime.n_2.a;
            // A new FocusRequestAction is built only when h reports the FocusManager as changed or
            // the value read is emptySlot; otherwise the earlier instance is reused.
            if (focusRequesterChanged || keyboardAction == emptySlot) {
                keyboardAction = new FocusRequestAction(focusRequester, 0);
                composer.s0(keyboardAction);
            }
            // Only the first KeyboardActions slot, the done action, is filled; the other five
            // actions are null.
            final KeyboardActions keyboardActions = new KeyboardActions((Function1)keyboardAction, null, null, null, null, null);
            final KeyboardOptions textFieldState = this.$textFieldState;
            final int keyboardType = androidx.compose.foundation.text.k1_2.c(textFieldState);
            androidx.compose.ui.text.input.t_2.b.getClass();
            final int passwordKeyboardType = androidx.compose.ui.text.input.t_2.i;
            final MutableState passwordVisible = this.$passwordVisible;
            // Bullet masking applies only when the keyboard type equals passwordKeyboardType and
            // passwordVisible holds true; any other combination, including every non-password
            // type, uses VisualTransformation.None.
            final VisualTransformation visualTransformation = keyboardType == passwordKeyboardType && ((Boolean)passwordVisible.getValue()).booleanValue() ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone();
            final Function1 onValueChange = this.$onValueChange;
            final boolean onValueChangeChanged = composer.f(onValueChange);
            Object valueChangeHandler = composer.S();
            if (onValueChangeChanged || valueChangeHandler == emptySlot) {
                // Forwards each new text to onValueChange and returns Unit; it is rebuilt only
                // when f reports onValueChange as changed or the slot read is emptySlot.
                valueChangeHandler = (Function1) newText -> { onValueChange.invoke(newText); return Unit.INSTANCE; };
                composer.s0(valueChangeHandler);
            }
            final String text = this.$text;
            // Receives the cached handler together with the style, options, keyboard actions,
            // transformation and cursor brush; text must be non-null, since its length is read
            // next.
            androidx.compose.foundation.text.m_2.b(text, (Function1)valueChangeHandler, fieldModifier, false, textStyle, textFieldState, keyboardActions, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer, 100663680, 0, 46616);
            // The placeholder is composed in the same box only while text is empty: "" shows it,
            // and "a" leaves it out.
            if (text.length() == 0) {
                composer.h0(-1543254526);
                final androidx.compose.ui.BiasAlignment placeholderAlignment = androidx.compose.ui.c_2.e;
                final androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.layout.x_2.a.a(emptyModifier, placeholderAlignment);
                androidx.compose.ui.graphics.c0_2.b.getClass();
                final long placeholderColor = androidx.compose.ui.graphics.c0_2.d;
                final RhinoTextStyle style = RhinoTextStyle.MediumRegular;
                RhinoTextComponents.RhinoTextWithOptions(this.$placeholder, placeholderModifier, placeholderColor, null, 0, 0, null, 0, style, null, false, null, composer, 100663680, 0, 3832);
            }
            else {
                // The empty branch still calls h0 with its own key, so either branch reaches the
                // same q(false) below.
                composer.h0(-1548982644);
            }
            // q(false) matches the placeholder branch's h0, and the following q(true) pairs with
            // the inner box emitted above.
            composer.q(false);
            composer.q(true);
            androidx.compose.foundation.layout.f_2.g(composer, s2_2.n(emptyModifier, spacing));
            // Password fields get a visibility toggle; other fields show the optional trailing content.
            if (androidx.compose.foundation.text.k1_2.c(textFieldState) == passwordKeyboardType) {
                composer.h0(122703649);
                Object toggleAction = composer.S();
                // This toggle has no key check, unlike the other cached callbacks, so it is built
                // once and then read back. It captures passwordVisible directly and flips its
                // Boolean.
                if (toggleAction == emptySlot) {
                    toggleAction = (Function0) () -> { passwordVisible.setValue(!((Boolean) passwordVisible.getValue())); return Unit.INSTANCE; };
                    composer.s0(toggleAction);
                }
                // The button content is VisibilityToggleIcon variant 0, which reads the same
                // passwordVisible state to choose its drawable.
                y_2.g((Function0)toggleAction, s2_2.n(emptyModifier, 29), false, null, null, androidx.compose.runtime.internal.j_2.e(1163866857, new VisibilityToggleIcon(passwordVisible, 0), composer), composer, 1572918, 60);
                composer.q(false);
            }
            else {
                composer.h0(123410666);
                final Function2 trailingContent = this.$trailingContent;
                // A null trailingContent still passes through an h0/q(false) pair with its own
                // key, so both paths make matching calls.
                if (trailingContent == null) {
                    composer.h0(123410665);
                    composer.q(false);
                }
                else {
                    composer.h0(-1242945000);
                    // The trailing content is invoked with 0 as its flag word.
                    trailingContent.invoke(composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Pairs with the outer node emitted at the top of this branch, after the trailing
            // slot's group has closed.
            composer.q(true);
        }
        else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
