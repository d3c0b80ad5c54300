/*
 * A one-argument callback that wraps entered text in a login event. Index 0 sends
 * PasswordChangedEvent, and any other index sends UsernameChangedEvent to LoginViewModel.onEvent.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LoginInputHandler implements Function1 {
    public final int index;
    public final LoginViewModel viewModel;

    public LoginInputHandler(LoginViewModel loginViewModel, int index) {
        this.index = index;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; any other type throws ClassCastException.
        String text = (String) obj;
        switch (this.index) {
            case 0:
                this.viewModel.onEvent(new PasswordChangedEvent(text));
                return Unit.INSTANCE;
            default:
                this.viewModel.onEvent(new UsernameChangedEvent(text));
                return Unit.INSTANCE;
        }
    }
}
