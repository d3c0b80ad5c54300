package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl;
import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases;
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigurationUseCase;

import errors.ErrorReporter;

import kotlinx.coroutines.channels.p_2;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.d3_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/**
 * Screen logic for the on-promise server setup. State is exposed read-only as uiState, and effects
 * go out through effects.
 */
public final class OnPromiseViewModel extends ViewModel {
    public final GetConfigurationUseCase getConfigurationUseCase;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final Channel effectChannel;
    public final Flow effects;

    public OnPromiseViewModel(final GetConfigurationUseCase getConfigurationUseCase, final AuthorizationUseCases authorizationUseCases) {
        super();
        this.getConfigurationUseCase = getConfigurationUseCase;
        final String url = ((AuthorizationRepositoryImpl) authorizationUseCases.repository).getBaseUrl().equals("") ? "https://" : ((AuthorizationRepositoryImpl) authorizationUseCases.repository).getBaseUrl();
        final MutableStateFlow value = d3_2.a(new OnPromiseUiState(url, false, null));
        this.state = value;
        this.uiState = kotlinx.coroutines.flow.j_2.e(value);
        this.effectChannel = p_2.a(0, 7, null);
        this.effects = kotlinx.coroutines.flow.j_2.x(this.effectChannel);
    }

    public final void onEvent(final OnPromiseEvent onPromiseEvent) {
        if (onPromiseEvent instanceof GetConfiguration) {
            final MutableStateFlow state = this.state;
            Object value;
            OnPromiseUiState updated;
            // Repeats until the call below returns true, building the update again from the
            // current value on every pass.
            do {
                value = state.getValue();
                updated = OnPromiseUiState.copy((OnPromiseUiState) state.getValue(), null, true, null, 1);
            } while (!state.i(value, updated));
            // The flag is set before the request is launched, so the screen sees it at once.
            f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new OnPromiseViewModel$getConfiguration$1(((GetConfiguration)onPromiseEvent).url, this, null), 3);
            return;
        }

        if (onPromiseEvent instanceof OnDismissEvent) {
            sendEffect(DismissEffect.INSTANCE);
            return;
        }
        if (onPromiseEvent instanceof OnUrlChange) {
            final MutableStateFlow state2 = this.state;
            Object value2;
            OnPromiseUiState updated2;
            do {
                value2 = state2.getValue();
                updated2 = OnPromiseUiState.copy((OnPromiseUiState) state2.getValue(), ((OnUrlChange)onPromiseEvent).url, false, null, 6);
            } while (!state2.i(value2, updated2));
            return;
        }
        // Unknown events are reported, not thrown.
        ErrorReporter.reportUnexpected();
    }

    public final void sendEffect(final OnPromiseEffect2 onPromiseEffect2) {
        f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new OnPromiseViewModel$sendEffect$1(this, onPromiseEffect2, null), 3);
    }
}
