/*
 * Draws a text field in one of two looks chosen by style, Outlined or Card, after working out text
 * direction and alignment from the current text or the placeholder. It builds change bits for its
 * parameters and, on the defaults branch, replaces minLines, fontSize, minHeight, cursorColor,
 * textColor and enabled with fixed or composer-read values. Three values are kept in composer
 * slots: a Boolean MutableState starting at TRUE, the detected HintDirection, and a Boolean
 * placeholder-RTL state. Outlined hands the value, a Done action and colors to y5_2.a, while Card
 * places a card whose content is TextFieldWithPlaceholder. The composer's scope, when present,
 * finally gets a StyledTextFieldContent built from the arguments.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.animation.d2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.o5_2;
import androidx.compose.material3.y5_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.authorization.components.FocusRequestAction;
import com.nexus.nxworkplace.presentation.messages.components.ComposeLambda;
import com.zalvetro.design.util.MediaUtils;

import u2.g_2;
import u2.h_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.ShapeFactory;
import style.ContentTokens;
import style.HintDirection;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class RhinoTextFieldContent2 {
    /**
     * Any caller values for minLines, fontSize, minHeight, cursorColor, textColor and enabled
     * survive only when the defaults branch is skipped; otherwise the reassigned values are used
     * here and in the closing StyledTextFieldContent.
     */
    public static final void TextFieldWithStyle(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, RhinoTextFieldStyle style,
            String placeholder, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, int minLines, long fontSize,
            float minHeight, float cornerRadius, long contentColor, long placeholderColor, long focusedBorderColor,
            long unfocusedBorderColor, long cursorColor, long textColor, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        // getClass on value and onValueChange throws NullPointerException at once if either is
        // null.
        value.getClass();
        androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
        onValueChange.getClass();
        androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
        composer2.j0(1521272738);
        // For modifier, value, onValueChange and placeholder, the composer's answer picks the
        // higher or lower bit (4/2, 32/16, 256/128, 1048576/524288), and the other parameters get
        // fixed constants. dirty1 does the same for contentColor and placeholderColor.
        int dirty = changed | (composer2.f(modifier) ? 4 : 2) | (composer2.f(value) ? 32 : 16)
                | (composer2.h(onValueChange) ? 256 : 128) | 0x36000
                | (composer2.f(placeholder) ? 1048576 : 524288) | 0x30000000;
        int dirty1 = 0x36036 | (composer2.e(contentColor) ? 256 : 128) | (composer2.e(placeholderColor) ? 2048 : 1024)
                | 0x36480000;
        // The body runs unless both masked values match their exact constants, and dirty & 1 is
        // passed as the first argument.
        if (composer2.X(dirty & 1, (dirty & 0x10492493) != 273228946 || (0x12492493 & dirty1) != 306783378)) {
            composer2.c0();
            int dirtyDefaults;
            // Defaults are skipped only when bit 1 of changed is set and D() is false. Both
            // branches clear the bits 0x0e000000 with the mask 0xf1ffffff.
            if ((changed & 1) != 0 && !composer2.D()) {
                composer2.a0();
                dirtyDefaults = dirty & 0xf1ffffff;
            } else {
                ContentTokens.Companion.getClass();
                // Defaults are ContentTokens.MIN_LINES, 16 sp, a height of 56, the cursor color
                // from LocalChatColors, and a text color read from the composer.
                minLines = ContentTokens.MIN_LINES;
                fontSize = TextUnitKt.getSp(16);
                minHeight = 56;
                g_2 defaultDimen = h_2.b;
                cursorColor = ((ChatColors) composer2.j(PrimaryStateHolders.LocalChatColors)).cursorColor;
                t1_2 defaultsTrace = androidx.compose.runtime.q_2.a;
                textColor = ((androidx.compose.material3.s0_2) composer2.j(androidx.compose.material3.u0_2.a)).a;
                dirtyDefaults = dirty & 0xf1ffffff;
                enabled = true;
            }
            composer2.r();
            t1_2 trace = androidx.compose.runtime.q_2.a;
            // Created once as a MutableState holding TRUE and reused while the slot is filled;
            // ComposeLambda and TextFieldWithPlaceholder both receive it.
            Object toggleSlot = composer2.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            if (toggleSlot == empty) {
                toggleSlot = androidx.compose.runtime.w_2.w(Boolean.TRUE);
                composer2.s0(toggleSlot);
            }
            androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) toggleSlot;
            // Despite its name this is a FocusManager. It builds the Done action in Outlined and
            // is passed to TextFieldWithPlaceholder in Card.
            androidx.compose.ui.focus.FocusManager focusRequester =
                    (androidx.compose.ui.focus.FocusManager) composer2.j(androidx.compose.ui.platform.b1_2.i);
            int placeholderDirty = dirtyDefaults & 0x380000;
            // Direction is recomputed only when value's bits equal 32, placeholder's bits equal
            // 1048576, or the slot is empty. Otherwise the stored HintDirection is read back
            // unchanged.
            int directionInvalid = ((dirtyDefaults & 0x70) == 32 ? 1 : 0) | (placeholderDirty == 1048576 ? 1 : 0);
            Object directionSlot = composer2.S();
            if (directionInvalid != 0 || directionSlot == empty) {
                // Direction comes from the entered text, or from the placeholder when the text is blank.
                int detected;
                detect: {
                    // When this check passes, the first character for which MediaUtils.isRtlChar
                    // is true makes the direction RTL and stops the scan; reaching the end with no
                    // such character gives LTR.
                    if (!kotlin.text.a0_2.I(text.getText())) {
                        String content = text.getText();
                        int index = 0;
                        while (true) {
                            if (index >= content.length()) {
                                HintDirection.Companion.getClass();
                                detected = HintDirection.LTR;
                                break;
                            }
                            if (MediaUtils.isRtlChar(content.charAt(index))) {
                                HintDirection.Companion.getClass();
                                detected = HintDirection.RTL;
                                break;
                            }
                            index++;
                        }
                    } else if (placeholder != null && placeholder.length() != 0) {
                        // The placeholder is scanned by the same rule, and a null or empty
                        // placeholder gives LTR.
                        for (int index = 0; index < placeholder.length(); index++) {
                            if (MediaUtils.isRtlChar(placeholder.charAt(index))) {
                                HintDirection.Companion.getClass();
                                detected = HintDirection.RTL;
                                // The labelled break leaves the whole block with RTL set, so the
                                // LTR assignment after the loop is skipped.
                                break detect;
                            }
                        }
                        HintDirection.Companion.getClass();
                        detected = HintDirection.LTR;
                    } else {
                        HintDirection.Companion.getClass();
                        detected = HintDirection.LTR;
                    }
                }
                // The HintDirection is written back to the slot so that later passes without
                // invalidation reuse it.
                directionSlot = new HintDirection(detected);
                composer2.s0(directionSlot);
            }
            int direction = ((HintDirection) directionSlot).value;
            HintDirection.Companion.getClass();
            int alignment;
            // Only RTL maps to RTL_ALIGN; every other direction value gets LTR_ALIGN.
            if (direction == HintDirection.RTL) {
                ContentTokens.Companion.getClass();
                alignment = ContentTokens.RTL_ALIGN;
            } else {
                ContentTokens.Companion.getClass();
                alignment = ContentTokens.LTR_ALIGN;
            }
            int placeholderChanged = placeholderDirty == 1048576 ? 1 : 0;
            Object placeholderRtlSlot = composer2.S();
            // Recomputed only on placeholder change bits or an empty slot. The result is true when
            // some placeholder character is RTL, and false for a null placeholder or one with no
            // such character.
            if (placeholderChanged != 0 || placeholderRtlSlot == empty) {
                boolean placeholderRtl;
                scan: {
                    if (placeholder != null) {
                        for (int index = 0; index < placeholder.length(); index++) {
                            if (MediaUtils.isRtlChar(placeholder.charAt(index))) {
                                placeholderRtl = true;
                                break scan;
                            }
                        }
                    }
                    placeholderRtl = false;
                }
                placeholderRtlSlot = androidx.compose.runtime.w_2.w(placeholderRtl);
                composer2.s0(placeholderRtlSlot);
            }
            androidx.compose.runtime.MutableState placeholderRtlState = (androidx.compose.runtime.MutableState) placeholderRtlSlot;
            // A null style throws NullPointerException from the enum switch, and any value besides
            // Outlined and Card reaches the default, which throws the result of d2_2.r.
            switch (style) {
                case Outlined:
                    {
                        composer2.h0(-256609955);
                        // minHeight is used only in this Outlined modifier; the Card look does not
                        // use it.
                        androidx.compose.ui.Modifier fieldModifier = s2_2.i(s2_2.e(modifier, 1.0F), minHeight, 0.0F, 2);
                        // This style sets only contentColor and fontSize.
                        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.c1_2.create(contentColor,
                                fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                                0, 0L, null, null, null, 0, 0, null, 16777212, null);
                        composer2.h0(-256306249);
                        composer2.q(false);
                        androidx.compose.runtime.internal.e_2 placeholderContent;
                        // With no placeholder, null is passed as placeholder content; otherwise
                        // a_2 carries the placeholder text and placeholderColor.
                        if (placeholder == null) {
                            composer2.h0(-256212071);
                            composer2.q(false);
                            placeholderContent = null;
                        } else {
                            composer2.h0(-256212070);
                            placeholderContent = androidx.compose.runtime.internal.j_2.e(-75839805,
                                    new androidx.compose.foundation.text.a_2(placeholder, placeholderColor, 3),
                                    composer2);
                            composer2.q(false);
                        }
                        // The Done action is rebuilt only when the FocusManager check reports a
                        // change or the slot is empty. KeyboardActions takes it as its first
                        // argument, onDone.
                        boolean focusChanged = composer2.h(focusRequester);
                        Object doneSlot = composer2.S();
                        if (focusChanged || doneSlot == empty) {
                            doneSlot = new FocusRequestAction(focusRequester, 1);
                            composer2.s0(doneSlot);
                        }
                        Function1 onDone = (Function1) doneSlot;
                        androidx.compose.foundation.text.KeyboardActions keyboardActions =
                                new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null,
                                        null);
                        RoundedCornerShape shape = ShapeFactory.rounded(cornerRadius);
                        o5_2 outlinedDefaults = o5_2.a;
                        androidx.compose.ui.graphics.c0_2.b.getClass();
                        // The same constant from c0_2 serves as both container colors; textColor
                        // and the two border colors come from the parameters.
                        long containerColor = androidx.compose.ui.graphics.c0_2.i;
                        TextFieldColors colors = o5_2.c(0L, 0L, containerColor, containerColor, textColor, focusedBorderColor,
                                unfocusedBorderColor, composer2, 2147477199);
                        // The inner content is ComposeLambda(5, ...) over keyboardOptions and the
                        // toggle state.
                        androidx.compose.runtime.internal.e_2 innerContent = androidx.compose.runtime.internal.j_2.e(
                                1445310481, new ComposeLambda(5, keyboardOptions, toggleState), composer2);
                        // Shifting right by 3 moves value's bits from 0x70 into 0xe and
                        // onValueChange's bits from 0x380 into 0x70. For example, 32 becomes 4 and
                        // 256 becomes 32, matching the callee's argument order.
                        int shiftedDirty = dirtyDefaults >> 3;
                        y5_2.a(value, onValueChange, fieldModifier, false, textStyle, null, placeholderContent,
                                innerContent, null, null, keyboardActions, enabled, 0, 0, shape, colors, composer2,
                                shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x30000000) | 0x6000000, 12585984);
                        composer2.h0(-270539712);
                        composer2.q(false);
                        composer2.q(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case Card:
                    {
                        composer2.h0(-253936918);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 measurePolicy =
                                androidx.compose.foundation.layout.a0_2.a(arrangement, androidx.compose.ui.c_2.n,
                                        composer2, 0);
                        t1_2 cardTrace = androidx.compose.runtime.q_2.a;
                        int hashCode = Long.hashCode(composer2.T);
                        a2_2 locals = composer2.l();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composer2, modifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 factory = androidx.compose.ui.node.f_2.b;
                        // When field a is null, w_2.r runs and then throw null raises
                        // NullPointerException.
                        if (composer2.a == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer2.l0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer2, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.w_2.E(composer2, locals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.w_2.p(composer2, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.w_2.A(composer2, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.w_2.E(composer2, materialized, androidx.compose.ui.node.f_2.d);
                        composer2.h0(959556937);
                        composer2.q(false);
                        // The card gets s2_2.e with 1.0F, a rounded shape from cornerRadius, and a
                        // constant container color. Its content, TextFieldWithPlaceholder, is the
                        // only path here that receives the computed alignment and direction.
                        androidx.compose.ui.Modifier cardModifier = s2_2.e(androidx.compose.ui.n_2.a, 1.0F);
                        androidx.compose.ui.graphics.c0_2.b.getClass();
                        androidx.compose.material3.CardColors cardColors =
                                androidx.compose.material3.y_2.q(androidx.compose.ui.graphics.c0_2.i, composer2, 6);
                        androidx.compose.material3.y_2.b(cardModifier, ShapeFactory.rounded(cornerRadius), cardColors, null,
                                null, androidx.compose.runtime.internal.j_2.e(-772869013,
                                new TextFieldWithPlaceholder(keyboardOptions, contentColor, fontSize, alignment, direction,
                                        focusRequester, value, onValueChange, placeholder, placeholderColor,
                                        toggleState), composer2), composer2, 196614, 24);
                        composer2.q(true);
                        composer2.q(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                default:
                    throw d2_2.r(composer2, 1654293150, false);
            }
            t1_2 endTrace = androidx.compose.runtime.q_2.a;
        } else {
            composer2.a0();
        }
        // This runs whether the body ran or not. StyledTextFieldContent receives the original
        // changed rather than dirty, together with the possibly default-replaced parameter values.
        h2_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new StyledTextFieldContent(modifier, value, onValueChange, style, placeholder, keyboardOptions,
                    minLines, fontSize, minHeight, cornerRadius, contentColor, placeholderColor, focusedBorderColor,
                    unfocusedBorderColor, cursorColor, textColor, enabled, changed);
        }
    }
}
