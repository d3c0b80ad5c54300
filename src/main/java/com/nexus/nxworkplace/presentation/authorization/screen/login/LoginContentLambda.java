package com.nexus.nxworkplace.presentation.authorization.screen.login;

import app.messaging2.PlatformInfo;

import functionApi.Function1;
import functionApi.Function2;
import functionApi.NoArgFunction;
import functionApi.ThreeArgFunction;

import kotlin.Unit;

/**
 * Holds every argument of LoginScreenKt.LoginContent so the call can be replayed with the same
 * values. changedFlags is the flag word from the original call.
 */
public final class LoginContentLambda implements Function2 {
    public final androidx.compose.ui.q_2 modifier;
    public final String label;
    public final Function1 onLabelChange;
    public final String supportingText;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final NoArgFunction leadingIcon;
    public final NoArgFunction trailingIcon;
    public final String message;
    public final boolean isError;
    public final NoArgFunction visualTransformation;
    public final ThreeArgFunction keyboardOptions;
    public final NoArgFunction keyboardActions;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean focused;
    public final PlatformInfo state;
    public final NoArgFunction onDone;
    public final Function1 onFocus;
    public final NoArgFunction onClick;
    public final int changedFlags;

    public LoginContentLambda(androidx.compose.ui.q_2 modifier, String label, Function1 onLabelChange,
            String supportingText, Function1 onValueChange, boolean enabled, NoArgFunction leadingIcon,
            NoArgFunction trailingIcon, String message, boolean isError, NoArgFunction visualTransformation,
            ThreeArgFunction keyboardOptions, NoArgFunction keyboardActions, boolean singleLine, boolean readOnly,
            boolean focused, PlatformInfo state, NoArgFunction onDone, Function1 onFocus, NoArgFunction onClick,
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
        this.state = state;
        this.onDone = onDone;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Bit 0 is set on the stored flags before they pass through w_2.I. The incoming composer is
     * used, not one captured at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = androidx.compose.runtime.w_2.I(this.changedFlags | 1);
        LoginScreenKt.LoginContent(this.modifier, this.label, this.onLabelChange, this.supportingText,
                this.onValueChange, this.enabled, this.leadingIcon, this.trailingIcon, this.message, this.isError,
                this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.readOnly,
                this.focused, this.state, this.onDone, this.onFocus, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
