/*
 * Keyboard action callback that checks that its KeyboardActionScope argument is non-null, passes
 * the stored FocusManager to k_2.a and returns Unit, the same for every variant value.
 * PasswordFieldBody builds it with variant 0 and places it in KeyboardActions.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FocusRequestAction implements Function1 {
    /**
     * Picks a branch in invoke, but all three branches run identical code, so any value gives the
     * same result.
     */
    public final int variant;
    public final FocusManager focusRequester;

    public FocusRequestAction(final FocusManager focusRequester, final int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int variant = this.variant;
        final KeyboardActionScope actionScope = (KeyboardActionScope)p0;
        switch (variant) {
            case 0: {
                // getClass() serves as a null check: a null scope throws NullPointerException
                // before the focus call is made.
                actionScope.getClass();
                androidx.compose.ui.focus.k_2.a(this.focusRequester);
                return Unit.INSTANCE;
            }
            case 1: {
                actionScope.getClass();
                androidx.compose.ui.focus.k_2.a(this.focusRequester);
                return Unit.INSTANCE;
            }
            default: {
                actionScope.getClass();
                androidx.compose.ui.focus.k_2.a(this.focusRequester);
                return Unit.INSTANCE;
            }
        }
    }
}
