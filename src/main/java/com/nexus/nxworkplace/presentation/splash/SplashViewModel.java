/*
 * View model for the splash screen. It keeps the UI state in a MutableState that SplashScreen
 * reads through getState, and exposes effects as a Flow built from effectChannel. START hands
 * control to SplashViewModelGetAppVersionKt.getAppVersion. CONTINUE copies the state with false in
 * its second position and then sends HOME or LOGIN according to isLoggedIn. The accessors at the
 * end give outside code the state, the repository, the version use case and navigation.
 */
package com.nexus.nxworkplace.presentation.splash;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl;
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase;

import eo.ErrorReporter;

import kotlinx.coroutines.channels.p_2;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.j_2;

import authorizationApi.AuthorizationRepository;
import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class SplashViewModel extends ViewModel {

    public final AuthorizationRepository appInfoRepository;
    public final MutableState state;
    public final Channel effectChannel;
    public final Flow effects;
    public final GetAppVersionUseCase authorizationUseCase;

    /**
     * getAuthorizationUseCase is read only here, to get the token. Its authorizationRepository
     * must be an AuthorizationRepositoryImpl, or the cast throws ClassCastException.
     */
    public SplashViewModel(AuthorizationUseCases getAuthorizationUseCase, GetAppVersionUseCase getAppVersionUseCase, AuthorizationRepository authorizationRepository) {
        authorizationUseCase = getAppVersionUseCase;
        appInfoRepository = authorizationRepository;
        // The state starts with true, false and null. The last, isLoggedIn, position is true only
        // when getToken() has at least one character, so a token of length 0 leads to LOGIN after
        // CONTINUE.
        SplashUiState splashUiState = new SplashUiState(true, false, null, ((AuthorizationRepositoryImpl) getAuthorizationUseCase.authorizationRepository).getToken().length() > 0);
        state = w_2.w(splashUiState);
        effectChannel = p_2.a(-2, 6, null);
        // effects is built once from effectChannel, and SplashScreen collects this same field.
        effects = j_2.x(effectChannel);
    }

    public final SplashUiState getState() {
        return (SplashUiState)state.getValue();
    }

    /**
     * event must be non-null, because equals is called on it. SplashEvent does not override
     * equals, so both checks compare identity with the singletons, and any other instance reaches
     * ErrorReporter.unreachable().
     */
    public final void onEvent(SplashEvent event) {
        if (event.equals(SplashEvent.START)) {
            SplashViewModelGetAppVersionKt.getAppVersion(this);
            return;
        }
        if (event.equals(SplashEvent.CONTINUE)) {
            // Only the second value changes, to false. setState runs before navigateAfterSplash,
            // so the new state is already in place when the destination is sent.
            setState(this.getState().copy(this.getState().isLoading, false, this.getState().platformInfo, this.getState().isLoggedIn));
            this.navigateAfterSplash();
            return;
        }
        ErrorReporter.unreachable();
    }

    public final void navigateAfterSplash() {
        // Exactly one effect is sent per call: HOME when isLoggedIn is true, LOGIN otherwise.
        if (this.getState().isLoggedIn) {
            SplashViewModelSendEffectKt.sendEffect(this, SplashDestination.HOME);
            return;
        }
        SplashViewModelSendEffectKt.sendEffect(this, SplashDestination.LOGIN);
    }

    public final void setState(SplashUiState splashUiState) {
        state.setValue(splashUiState);
    }

    // Names the Kotlin bodies (SplashViewModelGetAppVersion.kt) use for the members above.
    public final SplashUiState getCurrentState() {
        return getState();
    }

    public final AuthorizationRepository getAuthRepository() {
        return appInfoRepository;
    }

    public final GetAppVersionUseCase getGetAppVersionUseCase() {
        return authorizationUseCase;
    }

    /**
     * This method and the three getters above forward to existing members without adding any
     * logic.
     */
    public final void navigate() {
        navigateAfterSplash();
    }

}
