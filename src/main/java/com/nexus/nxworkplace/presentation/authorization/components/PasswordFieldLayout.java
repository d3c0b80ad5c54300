/*
 * Chooses a layout direction for an authorization text field and composes PasswordFieldBody under
 * it. invoke takes a ColumnScope, a Composer and an Integer flag word, and reads the surrounding
 * LocalLayoutDirection. It then provides the chosen direction to a PasswordFieldBody that receives
 * every constructor field unchanged.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

// Provides the field body with a left-to-right layout direction, keeping right-to-left only when the
// surrounding layout is right-to-left and the keyboard type is not the one checked below.
public final class PasswordFieldLayout implements Function3 {
    /**
     * Holds the KeyboardOptions whose keyboard type decides the direction under Rtl; it is also
     * forwarded to the body.
     */
    public final KeyboardOptions textFieldState;
    public final Function2 trailingContent;
    public final long textColor;
    public final FocusManager focusRequester;
    public final String text;
    public final Function1 onValueChange;
    public final String placeholder;
    public final MutableState passwordVisible;

    public PasswordFieldLayout(final KeyboardOptions textFieldState, final Function2 trailingContent, final long textColor, final FocusManager focusRequester, final String text, final Function1 onValueChange, final String placeholder, final MutableState passwordVisible) {
        this.textFieldState = textFieldState;
        this.trailingContent = trailingContent;
        this.textColor = textColor;
        this.focusRequester = focusRequester;
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.passwordVisible = passwordVisible;
    }

    /**
     * Expects p0 to be a ColumnScope and p2 an Integer. A null p0 fails at box.getClass(), and a null p2
     * fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final ColumnScope box = (ColumnScope)p0;
        final androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer)p1;
        final int intValue = (Integer)p2;
        box.getClass();
        final q0_2 composer = (q0_2)composerParam;
        // The second argument is false only when the bits under 0x11 are exactly 0x10. For example
        // 0x10 or 0x12 skip to a0, while 0x00, 0x01 or 0x11 compose.
        if (composer.X(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
            final ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            final Object currentDirection = composer.j(layoutDirectionLocal);
            LayoutDirection layoutDirection = LayoutDirection.Rtl;
            final KeyboardOptions textFieldState = this.textFieldState;
            // The reference comparison works because LayoutDirection values are enum constants.
            if (currentDirection == layoutDirection) {
                // Worked cases: Ltr outside gives Ltr, Rtl outside with keyboard type t_2.g gives
                // Ltr, and Rtl outside with any other type stays Rtl.
                final int keyboardType = androidx.compose.foundation.text.k1_2.c(textFieldState);
                androidx.compose.ui.text.input.t_2.b.getClass();
                if (keyboardType == androidx.compose.ui.text.input.t_2.g) {
                    layoutDirection = LayoutDirection.Ltr;
                }
            }
            else {
                layoutDirection = LayoutDirection.Ltr;
            }
            // Passes the provided direction and the j_2.e-wrapped PasswordFieldBody to w_2.a,
            // creating a new body instance on each pass through this branch.
            androidx.compose.runtime.w_2.a(layoutDirectionLocal.provides(layoutDirection), androidx.compose.runtime.internal.j_2.e(-354338100, new PasswordFieldBody(textFieldState, this.trailingContent, this.textColor, this.focusRequester, this.text, this.onValueChange, this.placeholder, this.passwordVisible), composer), composer, 56);
        }
        else {
            // When X returns false, only a0 runs and no direction is provided.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
