/*
 * Re-invokes LoginScreenKt.LoginContent with a fixed set of arguments. The constructor captures
 * the twenty arguments of an earlier call together with its changed flags. Each invoke receives a
 * composer and calls LoginContent again with the captured values in the order they were stored.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

import app.messaging2.PlatformInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Adding a LoginContent parameter means adding a field and constructor parameter here and passing
 * it in the same position in invoke.
 */
public final class LoginContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final Function1 onLabelChange;
    public final String supportingText;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final String message;
    public final boolean isError;
    public final Function0 visualTransformation;
    public final Function3 keyboardOptions;
    public final Function0 keyboardActions;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean focused;
    public final PlatformInfo state;
    public final Function0 onDone;
    public final Function1 onFocus;
    public final Function0 onClick;
    /**
     * These are the changed bits from the captured call; invoke reuses them every time rather than
     * recomputing them.
     */
    public final int changedFlags;

    public LoginContentLambda(androidx.compose.ui.Modifier modifier, String label, Function1 onLabelChange,
            String supportingText, Function1 onValueChange, boolean enabled, Function0 leadingIcon,
            Function0 trailingIcon, String message, boolean isError, Function0 visualTransformation,
            Function3 keyboardOptions, Function0 keyboardActions, boolean singleLine, boolean readOnly,
            boolean focused, PlatformInfo state, Function0 onDone, Function1 onFocus, Function0 onClick,
            int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.supportingText = supportingText;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.message = message;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.focused = focused;
        // The PlatformInfo is held under the name state and passed through unchanged.
        this.state = state;
        this.onDone = onDone;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before w_2.I computes the flags passed on; for example, stored flags
        // of 0x10 become 0x11.
        int flags = androidx.compose.runtime.w_2.I(this.changedFlags | 1);
        LoginScreenKt.LoginContent(this.modifier, this.label, this.onLabelChange, this.supportingText,
                this.onValueChange, this.enabled, this.leadingIcon, this.trailingIcon, this.message, this.isError,
                this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.readOnly,
                this.focused, this.state, this.onDone, this.onFocus, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
