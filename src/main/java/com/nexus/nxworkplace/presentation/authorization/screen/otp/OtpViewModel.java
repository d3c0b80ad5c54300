package com.nexus.nxworkplace.presentation.authorization.screen.otp;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase;

import errors.ErrorReporter;

import kotlin.NotImplementedError;
import kotlin.text.a0_2;

import kotlinx.coroutines.f0_2;

/**
 * Screen logic for requesting a one-time code. State holds OtpUiState, and effects are delivered
 * through effects.
 */
public final class OtpViewModel extends ViewModel {
    public final SendOTPUseCase useCase;
    public final MutableState state;
    public final kotlinx.coroutines.channels.e_2 eventChannel;
    public final kotlinx.coroutines.flow.d_2 effects;

    public OtpViewModel(final SendOTPUseCase useCase) {
        super();
        this.useCase = useCase;
        this.state = w_2.w(new OtpUiState(false, null, null, false, false, false, false, null, null, 511, null));
        this.eventChannel = kotlinx.coroutines.channels.p_2.a(0, 7, null);
        this.effects = kotlinx.coroutines.flow.j_2.x(this.eventChannel);
    }

    public static final void sendEffect(final OtpViewModel otpViewModel, final OtpEffect otpEffect) {
        f0_2.A(ViewModelKt.getViewModelScope(otpViewModel), null, null, new OtpViewModel$sendEffect$1(otpViewModel, otpEffect, null), 3);
    }

    public final OtpUiState getState() {
        return (OtpUiState)this.state.getValue();
    }

    public final void onEvent(final OtpEvent onEvent) {
        if (onEvent.equals(UnsupportedEvent.INSTANCE)) {
            // Sending UnsupportedEvent crashes with NotImplementedError, while unknown events are
            // only reported.
            throw new NotImplementedError(null, 1, null);
        }
        if (onEvent.equals(ToggleMobileEmailEvent.INSTANCE)) {
            ((MutableState)this.state).setValue(OtpUiState.copy(this.getState(), false, null, false, false, !this.getState().isMobileEnable, !this.getState().isEmailEnable, null, null, 415));
            return;
        }
        if (onEvent instanceof OnEmailChange) {
            ((MutableState)this.state).setValue(OtpUiState.copy(this.getState(), false, null, false, false, false, false, null, ((OnEmailChange)onEvent).email, 255));
            return;
        }
        if (onEvent instanceof OnMobileChange) {
            // Input of 12 or more characters is dropped whole rather than truncated, and the state
            // is left unchanged.
            final OnMobileChange onMobileChange = (OnMobileChange)onEvent;
            // mobile input is limited to fewer than 12 characters
            if (onMobileChange.mobile.length() < 12) {
                ((MutableState)this.state).setValue(OtpUiState.copy(this.getState(), false, null, false, false, false, false, onMobileChange.mobile, null, 383));
                return;
            }
            return;
        }
        else if (onEvent instanceof GoToSendOtp) {
            final String url = ((GoToSendOtp)onEvent).url;
            // When the check holds for both mobile and email, only the error text is set and no
            // request starts.
            if (a0_2.I(this.getState().mobile) && a0_2.I(this.getState().email)) {
                ((MutableState)this.state).setValue(OtpUiState.copy(this.getState(), false, "Please enter your mobile or email", false, false, false, false, null, null, 509));
                return;
            }
            ((MutableState)this.state).setValue(OtpUiState.copy(this.getState(), true, null, false, false, false, false, null, null, 508));
            f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new OtpViewModel$goToSendOtp$1(this, url, null), 3);
            return;
        }
        else {
            if (onEvent instanceof SetEnableMobileAndEmail) {
                final SetEnableMobileAndEmail setEnableMobileAndEmail = (SetEnableMobileAndEmail)onEvent;
                // Applied from a coroutine, so the flags change only after onEvent has returned.
                f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new OtpViewModel$setEnableMobileAndEmail$1(this, setEnableMobileAndEmail.isMobileEnable, setEnableMobileAndEmail.isEmailEnable, null), 3);
                return;
            }
            // Unknown events are reported, not thrown.
            ErrorReporter.reportUnexpected();
            return;
        }
    }
}
