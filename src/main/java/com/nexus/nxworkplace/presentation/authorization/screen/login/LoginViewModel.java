package com.nexus.nxworkplace.presentation.authorization.screen.login;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.authorization.GetAccessTokenUseCase;
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase;
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigJsonUseCase;

import errors.ErrorReporter;

import kotlinx.coroutines.f0_2;

import repository.AuthorizationRepository;

/**
 * Screen logic for login. State is read through getState and replaced whole by setState, while
 * one-off effects go out through effects.
 */
public final class LoginViewModel extends ViewModel {
    public final GetAccessTokenUseCase getAccessTokenUseCase;
    public final GetConfigJsonUseCase getConfigJsonUseCase;
    public final GetAppVersionUseCase getAppVersionUseCase;
    public final AuthorizationRepository authorizationRepository;
    public final MutableState state;
    public final kotlinx.coroutines.channels.e_2 effectChannel;
    public final kotlinx.coroutines.flow.d_2 effects;

    public LoginViewModel(final GetAccessTokenUseCase getAccessTokenUseCase, final GetConfigJsonUseCase getConfigJsonUseCase, final GetAppVersionUseCase getAppVersionUseCase, final AuthorizationRepository authorizationRepository) {
        super();
        this.getAccessTokenUseCase = getAccessTokenUseCase;
        this.getConfigJsonUseCase = getConfigJsonUseCase;
        this.getAppVersionUseCase = getAppVersionUseCase;
        this.authorizationRepository = authorizationRepository;
        // The username and password fields start as empty strings, and every later state is a copy
        // of the current one.
        this.state = androidx.compose.runtime.w_2.w(new LoginUiState(false, null, null, "", "", false, null, false, null, 482, null));
        final kotlinx.coroutines.channels.e_2 value = kotlinx.coroutines.channels.p_2.a(-2, 6, null);
        this.effectChannel = value;
        this.effects = kotlinx.coroutines.flow.j_2.x(value);
    }

    public final LoginUiState getState() {
        return (LoginUiState) this.state.getValue();
    }

    /**
     * Singleton events are matched with equals and data events with instanceof. Each branch
     * returns, so exactly one handler runs per event.
     */
    public final void onEvent(final LoginEvent ex) {
        if (ex.equals(ContinueEvent.INSTANCE)) {
            this.sendEffect(ContinueEffect.INSTANCE);
            return;
        }
        if (ex instanceof GetAccessToken) {
            final GetAccessToken getAccessToken = (GetAccessToken) ex;
            final String url = getAccessToken.url;
            final String username = getAccessToken.username;
            final String password = getAccessToken.password;
            final String clientId = getAccessToken.clientId;
            final String clientSecret = getAccessToken.clientSecret;
            // The token request runs in viewModelScope, so it is cancelled when the view model is
            // cleared. State is not touched before it starts.
            f0_2.A(ViewModelKt.getViewModelScope(this), null, null,
                    new LoginViewModel$getToken$1(username, password, this, url, clientId, clientSecret, null), 3);
            return;
        }
        if (ex instanceof ForgetPasswordEvent) {
            this.sendEffect(new ForgetPasswordEffect(((ForgetPasswordEvent) ex).url));
            return;
        }
        if (ex instanceof PasswordChangedEvent) {
            // Only the typed password is taken from the event; the other fields come from the
            // current state.
            this.setState(LoginUiState.copy(this.getState(), false, null, null, ((PasswordChangedEvent) ex).password, false, null, false, null, 495));
            return;
        }
        if (ex instanceof UsernameChangedEvent) {
            // Only the typed username is taken from the event.
            this.setState(LoginUiState.copy(this.getState(), false, null, ((UsernameChangedEvent) ex).username, null, false, null, false, null, 503));
            return;
        }
        if (ex instanceof OpenUrl) {
            this.sendEffect(new OpenUrlEffect(((OpenUrl) ex).url));
            return;
        }
        if (ex.equals(LoginIdle.INSTANCE)) {
            this.setState(LoginUiState.copy(this.getState(), false, null, null, null, false, null, false, null, 479));
            return;
        }
        if (ex.equals(DismissUpdateEvent.INSTANCE)) {
            this.setState(LoginUiState.copy(this.getState(), false, null, null, null, false, null, false, null, 383));
            return;
        }
        if (ex.equals(GetAppVersion.INSTANCE)) {
            f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new LoginViewModel$getAppVersion$1(this, null), 3);
            return;
        }
        // An unknown event is reported rather than thrown, so the screen keeps running.
        ErrorReporter.reportUnexpected();
    }

    /**
     * Each effect is sent from its own coroutine, so onEvent never waits for a collector.
     */
    public final void sendEffect(final LoginEffect loginEffect) {
        f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new LoginViewModel$sendEffect$1(this, loginEffect, null), 3);
    }

    public final void setState(final LoginUiState loginUiState) {
        ((MutableState) this.state).setValue(loginUiState);
    }
}
