/*
 * Builds a two-level layout on each composition pass. It opens a row node and, inside it, a box
 * node for the text field and an optional hint. After closing the box, it adds a toggle button
 * only for a password keyboard type, then closes the row. $keyboardOptions is used twice: a copy
 * with a different IME action configures the field, while the original's keyboard type decides
 * masking and the toggle. The MutableState $maskPassword is read for the visual transformation and
 * is also handed to the toggle action and its icon content. Three values are cached in composer
 * slots across passes: the IME action, the value callback and the toggle action.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the text field: a row holding a box with the basic text field and its hint,
 * followed by a visibility toggle button when the keyboard type is a password.
 */
public final class TextFieldWithPlaceholder implements Function3 {
    /**
     * Read twice: once copied with a new IME action for the field, and once queried for its
     * keyboard type, which decides masking and whether the toggle button appears.
     */
    public final androidx.compose.foundation.text.KeyboardOptions $keyboardOptions;
    public final long $textColor;
    public final long $fontSize;
    public final int $textAlign;
    public final int $textDirection;
    /**
     * Keys the cached IME action. A different manager produces a new FocusRequestAction.
     */
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final androidx.compose.ui.text.input.TextFieldValue $value;
    public final Function1 $onValueChange;
    public final String $hint;
    public final long $hintColor;
    /**
     * Shared by the visual transformation, the toggle action and the toggle icon. Only its Boolean
     * value is read here.
     */
    public final androidx.compose.runtime.MutableState $maskPassword;

    public TextFieldWithPlaceholder(androidx.compose.foundation.text.KeyboardOptions keyboardOptions, long textColor,
            long fontSize, int textAlign, int textDirection, androidx.compose.ui.focus.FocusManager focusManager,
            androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, String hint, long hintColor,
            androidx.compose.runtime.MutableState maskPassword) {
        $keyboardOptions = keyboardOptions;
        $textColor = textColor;
        $fontSize = fontSize;
        $textAlign = textAlign;
        $textDirection = textDirection;
        $focusManager = focusManager;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$hint = hint;
        this.$hintColor = hintColor;
        this.$maskPassword = maskPassword;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // A scope that is not a ColumnScope throws ClassCastException, and the getClass call below
        // throws NullPointerException for null.
        androidx.compose.foundation.layout.ColumnScope parentScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        parentScope.getClass();
        // When bits 0x11 of changed equal 16 (for example changed = 16), false is handed to X. For
        // 0, 1 or 17, true is handed to X.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        boolean compose = composerImpl.X(forceBit, shouldCompose);
        // a is read once, before the branch. When composing, a null value makes w_2.r() run and
        // throw null raise NullPointerException before any node is opened.
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        if (compose) {
            t1_2 localHolder = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            // The row's measure policy, locals, key hash and modifier are prepared before l0
            // starts the node, and are set right after it.
            n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            a2_2 rowLocals = composerImpl.l();
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.v0();
            }
            // These setters are kept in locals because the box node below reuses the factory and
            // all five of them.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerImpl, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerImpl, rowKeyHashBoxed, setKeyHash);
            Function1 modifierHook = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerImpl, modifierHook);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerImpl, rowModifier, setModifier);
            // An empty group: h0 opens it and q(false) closes it at once, with nothing emitted in
            // between.
            composerImpl.h0(1031474890);
            composerImpl.q(false);
            // The box node opens inside the row and stays open until the q(true) after the hint
            // group. The toggle is composed only after that close, so it ends up in the row after
            // the box.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(
                    androidx.compose.ui.c_2.b, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            a2_2 boxLocals = composerImpl.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, boxLocals, setLocals);
            // h_2.z gets the same key hash, key-hash setter and modifier hook that the row passed
            // to w_2.p and w_2.A in two separate calls.
            androidx.camera.camera2.internal.h_2.z(boxKeyHash, composerImpl, setKeyHash, composerImpl, modifierHook);
            androidx.compose.runtime.w_2.E(composerImpl, boxModifier, setModifier);
            androidx.compose.ui.Modifier fillWidth = s2_2.e(modifierCompanion, 1.0F);
            u2.g_2 dpCompanion = u2.h_2.b;
            androidx.compose.ui.Modifier fieldModifier = s2_2.u(s2_2.i(fillWidth, 56, 0.0F, 2));
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = app.theme.AppTypography.iranYekanWebFontFamily(composerImpl);
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // Text color, size, alignment and direction come from captured fields. The weight is
            // fixed to Normal and the family comes from AppTypography, so callers cannot change
            // those two here.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.c1_2.create($textColor, $fontSize,
                    fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, $textAlign,
                    $textDirection, 0L, null, null, null, 0, 0, null, 16678872, null);
            androidx.compose.ui.text.input.m_2.b.getClass();
            int imeAction = androidx.compose.ui.text.input.m_2.d;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = $keyboardOptions;
            // Only this copy, with imeAction m_2.d, reaches the field. keyboardType below is read
            // from the unmodified $keyboardOptions.
            androidx.compose.foundation.text.KeyboardOptions adjustedOptions = androidx.compose.foundation.text.k1_2.a(
                    keyboardOptions, 0, imeAction, 119);
            int keyboardType = androidx.compose.foundation.text.k1_2.c(keyboardOptions);
            androidx.compose.ui.focus.FocusManager focusManager = $focusManager;
            boolean focusChanged = composerImpl.h(focusManager);
            // A new FocusRequestAction is built and stored with s0 only when h(focusManager)
            // returns true or the slot S() returns holds the n_2.a marker. Otherwise the instance
            // from the previous pass is reused.
            Object rememberedAction = composerImpl.S();
            androidx.compose.runtime.h_2 emptyMarker = androidx.compose.runtime.n_2.a;
            if (focusChanged || rememberedAction == emptyMarker) {
                rememberedAction = new com.nexus.nxworkplace.presentation.authorization.components.FocusRequestAction(
                        focusManager, 2);
                composerImpl.s0(rememberedAction);
            }
            Function1 onImeAction = (Function1) rememberedAction;
            // Only the first of the six KeyboardActions handlers, onDone, is set. The other IME
            // actions get no handler from this field.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(
                    onImeAction, null, null, null, null, null);
            androidx.compose.ui.text.input.t_2.b.getClass();
            int passwordType = androidx.compose.ui.text.input.t_2.i;
            // The same state object is read for the transformation here and passed to both the
            // toggle action and its icon below.
            androidx.compose.runtime.MutableState maskPassword = this.$maskPassword;
            // Password fields are masked while the state holds true.
            androidx.compose.ui.text.input.s0_2 visualTransformation = keyboardType == passwordType
                    && ((Boolean) maskPassword.getValue()).booleanValue()
                    ? new androidx.compose.ui.text.input.c0_2('\0', 1, null) : androidx.compose.ui.text.input.r0_2.a;
            // The cursor color comes from the LocalChatColors composition local, not from a
            // captured field.
            androidx.compose.ui.graphics.Brush cursorBrush = s1_2.a(
                    ((app.theme.ChatColors) composerImpl.j(app.theme.ChatColorsKt.LocalChatColors)).cursorColor);
            Function1 onValueChange = this.$onValueChange;
            // The wrapper is rebuilt when f(onValueChange) returns true or the slot holds the
            // marker. This way a new callback from the caller replaces the cached lambda instead
            // of being hidden by it.
            boolean callbackChanged = composerImpl.f(onValueChange);
            Object rememberedCallback = composerImpl.S();
            if (callbackChanged || rememberedCallback == emptyMarker) {
                // As the shared adapter's case 9 (CallbackAdapter, out of the build): the new value goes to onValueChange.
                rememberedCallback = (Function1) newValue -> onValueChange.invoke(newValue);
                composerImpl.s0(rememberedCallback);
            }
            Function1 valueCallback = (Function1) rememberedCallback;
            androidx.compose.ui.text.input.TextFieldValue value = this.$value;
            // The field is the first child of the box, and the hint is composed after it.
            androidx.compose.foundation.text.m_2.a(value, valueCallback, fieldModifier, false, textStyle,
                    adjustedOptions, keyboardActions, false, 4, 0, visualTransformation, null, null, cursorBrush, null,
                    composerImpl, 905970048, 0, 46104);
            String hint;
            // The hint appears only when the value text is empty and the hint is non-null and
            // non-empty. For example, an empty value with hint "Name" shows it. A value of "a", or
            // a hint that is null or "", takes the empty group keyed -312691859 instead.
            if (value.getText().length() == 0 && (hint = this.$hint) != null && hint.length() != 0) {
                composerImpl.h0(-293314255);
                // A hint with any right-to-left character is laid out right to left.
                boolean hasRtl = false;
                // Scanning stops at the first character isRtlChar accepts. If no character
                // matches, the direction is z_2.c, the alignment c_2.e and the text align w_2.c. A
                // single match anywhere switches all three to z_2.d, c_2.g and w_2.d.
                for (int index = 0; index < hint.length(); index++) {
                    if (com.zalvetro.design.util.MediaUtils.isRtlChar(hint.charAt(index))) {
                        hasRtl = true;
                        break;
                    }
                }
                RhinoTextStyle style = RhinoTextStyle.Medium;
                p2.z_2.b.getClass();
                int direction = hasRtl ? p2.z_2.d : p2.z_2.c;
                androidx.compose.ui.Modifier hintWidth = s2_2.e(modifierCompanion, 1.0F);
                androidx.compose.ui.f_2.a.getClass();
                androidx.compose.ui.BiasAlignment hintAlignment = hasRtl ? androidx.compose.ui.c_2.g : androidx.compose.ui.c_2.e;
                androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.x_2.a.a(hintWidth,
                        hintAlignment);
                int hintTextAlign;
                if (hasRtl) {
                    p2.w_2.b.getClass();
                    hintTextAlign = p2.w_2.d;
                } else {
                    p2.w_2.b.getClass();
                    hintTextAlign = p2.w_2.c;
                }
                androidx.compose.ui.text.style.TextDirection hintDirection = p2.z_2.box(direction);
                // The hint uses RhinoTextStyle.Medium and $hintColor. The field's own textStyle,
                // with its font family, weight and size, is not passed to it.
                RhinoTextComponents.RhinoTextWithOptions(hint, hintModifier, $hintColor, null, hintTextAlign, 0, null,
                        0, style, hintDirection, false, null, composerImpl, 100663296, 0, 3304);
            } else {
                composerImpl.h0(-312691859);
            }
            // Closes whichever hint group was opened, -293314255 or -312691859. The q(true) that
            // follows closes the box node.
            composerImpl.q(false);
            composerImpl.q(true);
            androidx.compose.ui.text.input.t_2.b.getClass();
            // Uses the same t_2.i comparison as the masking test, so masking and the toggle button
            // always appear together.
            if (keyboardType == androidx.compose.ui.text.input.t_2.i) {
                composerImpl.h0(1034555051);
                androidx.compose.ui.Modifier iconModifier = s2_2.n(modifierCompanion, 24);
                // Unlike the other two cached values, this one has no key. It is built only when
                // the slot holds the marker, so later passes reuse the instance created on the
                // first pass.
                Object rememberedToggle = composerImpl.S();
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = new com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileToggleAction(
                            maskPassword, 25);
                    composerImpl.s0(rememberedToggle);
                }
                // The cached action is the first argument. The icon content is wrapped by j_2.e
                // with key -766128376 around a VisibilityToggleIcon bound to the same state.
                androidx.compose.material3.y_2.g((Function0) rememberedToggle, iconModifier, false, null, null,
                        androidx.compose.runtime.internal.j_2.e(-766128376,
                        new com.nexus.nxworkplace.presentation.authorization.components.VisibilityToggleIcon(maskPassword, 2),
                        composerImpl), composerImpl, 1572918, 60);
                composerImpl.q(false);
                Unit unit = Unit.INSTANCE;
            } else {
                // When the type is not a password, two nested empty groups, closed in reverse
                // order, take the place of the button.
                composerImpl.h0(1035098667);
                composerImpl.h0(1035098666);
                composerImpl.q(false);
                composerImpl.q(false);
            }
            // Closes the row node opened at the top of this branch.
            composerImpl.q(true);
            t1_2 trailingLocalHolder = androidx.compose.runtime.q_2.a;
        } else {
            // When X returns false, a0() is called in place of the whole row and nothing is
            // emitted.
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
