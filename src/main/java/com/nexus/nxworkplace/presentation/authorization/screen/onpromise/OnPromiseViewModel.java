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
        final String url = ((AuthorizationRepositoryImpl) authorizationUseCases.authorizationRepository).getBaseUrl().equals("") ? "https://" : ((AuthorizationRepositoryImpl) authorizationUseCases.authorizationRepository).getBaseUrl();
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
                updated = ((OnPromiseUiState) state.getValue()).copy(((OnPromiseUiState) state.getValue()).getUrl(), true, null);
            } while (!state.i(value, updated));
            // The flag is set before the request is launched, so the screen sees it at once.
            FetchConfigurationKt.getConfiguration(this, ((GetConfiguration)onPromiseEvent).url);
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
                updated2 = ((OnPromiseUiState) state2.getValue()).copy(((OnUrlChange)onPromiseEvent).url, ((OnPromiseUiState) state2.getValue()).isLoading(), ((OnPromiseUiState) state2.getValue()).getError());
            } while (!state2.i(value2, updated2));
            return;
        }
        // Unknown events are reported, not thrown.
        ErrorReporter.reportUnexpected();
    }

    public final void sendEffect(final OnPromiseEffect2 onPromiseEffect2) {
        SendEffectToChannelKt.sendEffect(this, onPromiseEffect2);
    }

    // Names the Kotlin bodies (FetchConfiguration.kt, SendEffectToChannel.kt) use for the members
    // above.
    public final GetConfigurationUseCase getUseCase() {
        return getConfigurationUseCase;
    }

    public final Channel getEventChannel() {
        return effectChannel;
    }
}
