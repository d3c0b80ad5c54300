/*
 * A no-argument callback for LoginViewModel: index 0 sends LoginIdle, and any other index sends
 * ContinueEvent. Each call returns Unit.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LoginClickCallback implements Function0 {
    public final int index;
    public final LoginViewModel viewModel;

    public LoginClickCallback(LoginViewModel loginViewModel, int index) {
        this.index = index;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        // Both events are shared singletons, so each click sends the same object every time.
        switch (this.index) {
            case 0:
                this.viewModel.onEvent(LoginIdle.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.onEvent(ContinueEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
