/*
 * Holds the OTP screen state in uiState and handles OtpEvent values. Toggles and text edits
 * replace the state with a copy, GoToSendOtp checks the input and then starts the request, and
 * SetEnableMobileAndEmail is passed on to a helper. The Kotlin helpers read and replace state
 * through getState and setState. Effects go out through sendEffect into eventChannel, from which
 * effects and getEffectFlow are derived. UnsupportedEvent throws NotImplementedError rather than
 * being reported.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase;

import errors.ErrorReporter;

import kotlin.NotImplementedError;
import kotlin.text.a0_2;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class OtpViewModel extends ViewModel {
    public final SendOTPUseCase useCase;
    public final MutableState uiState;
    public final Channel eventChannel;
    public final Flow effects;

    public OtpViewModel(final SendOTPUseCase useCase) {
        super();
        this.useCase = useCase;
        this.uiState = w_2.w(new OtpUiState());
        this.eventChannel = kotlinx.coroutines.channels.p_2.a(0, 7, null);
        this.effects = kotlinx.coroutines.flow.j_2.x(this.eventChannel);
    }

    public static final void sendEffect(final OtpViewModel otpViewModel, final OtpEffect otpEffect) {
        SendEffectKt.sendEffect(otpViewModel, otpEffect);
    }

    // The effects as Kotlin reads them (collectOtpEffects).
    public final Flow<OtpEffect> getEffectFlow() {
        // Unchecked cast of the stored Flow. It relies on only OtpEffect values being sent through
        // sendEffect.
        return (Flow<OtpEffect>)this.effects;
    }

    public final OtpUiState getState() {
        return (OtpUiState)this.uiState.getValue();
    }

    // The Kotlin bodies (GoToSendOtp.kt, ApplyEnableMobileAndEmail.kt) replace the state through this.
    public final void setState(final OtpUiState otpUiState) {
        this.uiState.setValue(otpUiState);
    }

    /**
     * Checks the event kinds in order and stops at the first match. Anything unmatched reaches
     * ErrorReporter.reportUnexpected.
     */
    public final void onEvent(final OtpEvent onEvent) {
        if (onEvent.equals(UnsupportedEvent.INSTANCE)) {
            throw new NotImplementedError();
        }
        if (onEvent.equals(ToggleMobileEmailEvent.INSTANCE)) {
            final OtpUiState s = this.getState();
            // Flips isMobile and isEmail independently. For example, true and false become false
            // and true, while two false values both become true.
            this.setState(s.copy(s.getLoading(), s.getError(), s.getErrorCode(), s.getMobileEnable(), s.getEmailEnable(), !s.isMobile(), !s.isEmail(), s.getMobile(), s.getEmail()));
            return;
        }
        if (onEvent instanceof OnEmailChange) {
            final OtpUiState s = this.getState();
            this.setState(s.copy(s.getLoading(), s.getError(), s.getErrorCode(), s.getMobileEnable(), s.getEmailEnable(), s.isMobile(), s.isEmail(), s.getMobile(), ((OnEmailChange)onEvent).email));
            return;
        }
        if (onEvent instanceof OnMobileChange) {
            final OnMobileChange onMobileChange = (OnMobileChange)onEvent;
            // mobile input is limited to fewer than 12 characters
            if (onMobileChange.mobile.length() < 12) {
                final OtpUiState s = this.getState();
                this.setState(s.copy(s.getLoading(), s.getError(), s.getErrorCode(), s.getMobileEnable(), s.getEmailEnable(), s.isMobile(), s.isEmail(), onMobileChange.mobile, s.getEmail()));
                return;
            }
            return;
        }
        else if (onEvent instanceof GoToSendOtp) {
            final String url = ((GoToSendOtp)onEvent).url;
            // When a0_2.I holds for both the stored mobile and the stored email, only the error
            // text is set and no request is made.
            if (a0_2.I(this.getState().getMobile()) && a0_2.I(this.getState().getEmail())) {
                final OtpUiState s = this.getState();
                this.setState(s.copy(s.getLoading(), "Please enter your mobile or email", s.getErrorCode(), s.getMobileEnable(), s.getEmailEnable(), s.isMobile(), s.isEmail(), s.getMobile(), s.getEmail()));
                return;
            }
            final OtpUiState s = this.getState();
            // Loading is switched on and the error cleared before goToSendOtp starts, so the state
            // already shows loading when the helper runs.
            this.setState(s.copy(true, null, s.getErrorCode(), s.getMobileEnable(), s.getEmailEnable(), s.isMobile(), s.isEmail(), s.getMobile(), s.getEmail()));
            GoToSendOtpKt.goToSendOtp(this, url);
            return;
        }
        else {
            if (onEvent instanceof SetEnableMobileAndEmail) {
                final SetEnableMobileAndEmail setEnableMobileAndEmail = (SetEnableMobileAndEmail)onEvent;
                // Both flags are passed to the helper, which updates the state itself through
                // setState.
                ApplyEnableMobileAndEmailKt.setEnableMobileAndEmail(this, setEnableMobileAndEmail.isMobileEnable, setEnableMobileAndEmail.isEmailEnable);
                return;
            }
            ErrorReporter.reportUnexpected();
            return;
        }
    }
}
