/*
 * Holds the entrance-type screen state and turns actions into state changes and one-off effects.
 * uiState is a Compose MutableState holding an EntranceTypeState. The effects flow is built from
 * effectChannel through j_2.x, and sendEffect hands each effect to
 * EntranceTypeViewModelSendEffect1Kt.launchSendEffect. onAction resets the state and emits
 * OnPromiseEffect for PromiseAction, starts the configuration request for GetConfigurationAction,
 * and reports anything else.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineDispatcher;

import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigurationUseCase;

import errors.ErrorReporter;

import kotlinx.coroutines.channels.p_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class EntranceTypeViewModel extends ViewModel {
    public final GetConfigurationUseCase authUseCase;
    public final MutableState uiState;
    public final Channel effectChannel;
    public final Flow effects;

    /**
     * The state starts as EntranceTypeState(null), the same value that PromiseAction later
     * restores.
     */
    public EntranceTypeViewModel(GetConfigurationUseCase getConfigurationUseCase) {
        this.authUseCase = getConfigurationUseCase;
        this.uiState = w_2.w(new EntranceTypeState(null));
        Channel channel = p_2.a(-2, 6, null);
        this.effectChannel = channel;
        this.effects = kotlinx.coroutines.flow.j_2.x(channel);
    }

    public final void sendEffect(EntranceTypeEffect entranceTypeEffect) {
        EntranceTypeViewModelSendEffect1Kt.launchSendEffect(this, entranceTypeEffect);
    }

    /**
     * entranceTypeAction must not be null, because equals is called on it; a null argument throws
     * NullPointerException.
     */
    public final void onAction(EntranceTypeAction entranceTypeAction) {
        if (entranceTypeAction.equals(PromiseAction.INSTANCE)) {
            MutableState state = this.uiState;
            ((EntranceTypeState) state.getValue()).getClass();
            // The state is replaced before OnPromiseEffect is sent, so any collector reacting to
            // the effect already sees the reset state.
            state.setValue(new EntranceTypeState(null));
            sendEffect(OnPromiseEffect.INSTANCE);
            return;
        }
        if (entranceTypeAction.equals(GetConfigurationAction.INSTANCE)) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The configuration request runs on Dispatchers.IO, and onAction returns without waiting
            // for it.
            EntranceTypeViewModelGetConfiguration1Kt.launchGetConfiguration(this);
            return;
        }
        // Any other action is reported through ErrorReporter.reportUnhandled, and uiState is left
        // unchanged.
        ErrorReporter.reportUnhandled();
    }
}
