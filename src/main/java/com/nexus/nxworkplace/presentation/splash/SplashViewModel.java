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

import ri.AuthorizationRepository;
import ui.GetAuthorizationUseCase;

/**
 * Splash state holder. isLoggedIn is fixed at construction, and CONTINUE picks the destination
 * from it.
 */
public final class SplashViewModel extends ViewModel {

    public final AuthorizationRepository appInfoRepository;
    public final MutableState state;
    public final kotlinx.coroutines.channels.e_2 effectChannel;
    public final kotlinx.coroutines.flow.d_2 effects;
    public final GetAppVersionUseCase authorizationUseCase;

    public SplashViewModel(GetAuthorizationUseCase getAuthorizationUseCase, GetAppVersionUseCase getAppVersionUseCase, AuthorizationRepository authorizationRepository) {
        authorizationUseCase = getAppVersionUseCase;
        appInfoRepository = authorizationRepository;
        // isLoggedIn is true only when the stored token is non-empty. It requires the use case's
        // repository to be AuthorizationRepositoryImpl, otherwise the cast throws.
        SplashUiState splashUiState = new SplashUiState(false, false, null, ((AuthorizationRepositoryImpl) getAuthorizationUseCase.repository).getToken().length() > 0, 7, null);
        state = w_2.w(splashUiState);
        effectChannel = p_2.a(-2, 6, null);
        effects = j_2.x(effectChannel);
    }

    public final SplashUiState getState() {
        return (SplashUiState)state.getValue();
    }

    public final void onEvent(SplashEvent event) {
        if (event.equals(SplashEvent.START)) {
            f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new SplashViewModel$getAppVersion$1(this, null), 3);
            return;
        }
        if (event.equals(SplashEvent.CONTINUE)) {
            // Mask 13 = 1+4+8 keeps the first, third and fourth fields and sets only the second
            // field to false.
            setState(SplashUiState.copy$default(this.getState(), false, false, null, 13));
            this.navigateAfterSplash();
            return;
        }
        // Any event other than START or CONTINUE is reported as unreachable.
        ErrorReporter.unreachable();
    }

    /**
     * The effect is sent from a launched coroutine, so this method returns before the destination
     * is delivered.
     */
    public final void navigateAfterSplash() {
        if (this.getState().isLoggedIn) {
            f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new SplashViewModel$sendEffect$1(this, SplashDestination.HOME, null), 3);
            return;
        }
        f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new SplashViewModel$sendEffect$1(this, SplashDestination.LOGIN, null), 3);
    }

    public final void setState(SplashUiState splashUiState) {
        ((MutableState)state).setValue(splashUiState);
    }

}
