/*
 * A no-argument callback that builds a url from the ConfigurationResponse and sends it to
 * LoginViewModel.onEvent. Index 0 sends OpenUrl with issuer, and any other index sends
 * ForgetPasswordEvent with forgetPasswordEndpoint. The config itself may be null.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login;

import auth.ConfigurationResponse;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LoginButtonCallback implements Function0 {
    public final int index;
    public final LoginViewModel viewModel;
    public final ConfigurationResponse config;

    public LoginButtonCallback(LoginViewModel loginViewModel, ConfigurationResponse configurationResponse, int index) {
        this.index = index;
        this.viewModel = loginViewModel;
        this.config = configurationResponse;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ConfigurationResponse configurationResponse = this.config;
                String url = "";
                // A null config and a config whose issuer is null both leave url as the empty
                // string, so OpenUrl never receives null.
                if (configurationResponse != null) {
                    String issuer = configurationResponse.issuer;
                    if (issuer != null) {
                        url = issuer;
                    }
                }
                this.viewModel.onEvent(new OpenUrl(url));
                return Unit.INSTANCE;
            // Any index other than 0 reaches this branch, and the same null-to-empty rule applies
            // to forgetPasswordEndpoint.
            default:
                ConfigurationResponse configurationResponse2 = this.config;
                String url2 = "";
                if (configurationResponse2 != null) {
                    String endpoint = configurationResponse2.forgetPasswordEndpoint;
                    if (endpoint != null) {
                        url2 = endpoint;
                    }
                }
                this.viewModel.onEvent(new ForgetPasswordEvent(url2));
                return Unit.INSTANCE;
        }
    }
}
