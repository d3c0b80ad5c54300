/*
 * Holds the state of the OTP code-entry screen and turns screen intents into state changes and
 * background work. The state lives in one Compose MutableState holding a ReceiveCodeState. Each
 * change replaces it with a copy that alters a few fields and carries the rest forward from
 * currentState(). Network steps go to helpers in ReceiveCodeViewModelActionsKt, which receive this
 * view model and so reach its use cases and state. An InitRequest stores the contact details,
 * client secret and url, then starts the countdown. The automatic verification on the sixth digit
 * later reads the url stored there.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigJsonUseCase;
import com.nexus.nxworkplace.domain.usecase.authorization.GetTokenByOtpUseCase;
import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase;
import com.nexus.nxworkplace.domain.usecase.authorization.VerifyOTPUseCase;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class ReceiveCodeViewModel extends ViewModel {

    public final SendOTPUseCase requestOtpUseCase;
    public final VerifyOTPUseCase verifyOtpUseCase;
    public final GetTokenByOtpUseCase getTokenUseCase;
    public final GetConfigJsonUseCase resendOtpUseCase;

    /**
     * Initial state: not loading, no error or contact data, an empty OTP, the organization list
     * hidden and a remaining time of 120000. currentState() reads it back through a cast.
     */
    public final MutableState uiState = w_2.w(new ReceiveCodeState(false, null, null, null, null, "", null, false, 120000L, null, null, null));
    /**
     * Screen effects go into effectChannel, and effectFlow is built from that channel.
     */
    public final Channel effectChannel = kotlinx.coroutines.channels.p_2.a(0, 7, null);
    public final Flow effectFlow = kotlinx.coroutines.flow.j_2.x(effectChannel);

    /**
     * Handle of the current countdown. startCountdown replaces it and OnDismiss cancels it. It
     * stays null until the first InitRequest.
     */
    public Job counterJob;

    public ReceiveCodeViewModel(SendOTPUseCase requestOtpUseCase, VerifyOTPUseCase verifyOtpUseCase, GetTokenByOtpUseCase getTokenUseCase, GetConfigJsonUseCase resendOtpUseCase) {
        super();
        this.requestOtpUseCase = requestOtpUseCase;
        this.verifyOtpUseCase = verifyOtpUseCase;
        this.getTokenUseCase = getTokenUseCase;
        this.resendOtpUseCase = resendOtpUseCase;
    }

    public final ReceiveCodeState currentState() {
        return (ReceiveCodeState) this.uiState.getValue();
    }

    /**
     * Resets the remaining time to 120000, keeps every other field, then launches a new counter
     * job with this view model.
     */
    public final void startCountdown() {
        this.uiState.setValue(currentState().copy(currentState().getLoading(), currentState().getError(), currentState().getErrorCode(), currentState().getMobile(), currentState().getEmail(), currentState().otpValue, currentState().getOrganizations(), currentState().isShowOrganization(), 120000L, currentState().getClientSecret(), currentState().otpToken, currentState().url));
        this.counterJob = ReceiveCodeViewModelActionsKt.launchCounter(this);
    }

    public final void sendEffect(ScreenEffect effect) {
        ReceiveCodeViewModelActionsKt.launchSendEffect(this, effect);
    }

    /**
     * Handles one screen intent. The branches exclude each other and are checked in order:
     * singleton intents are matched with equals, and intents that carry data are matched with
     * instanceof.
     */
    public final void onAction(ScreenIntent action) {
        if (action.equals(OnDismiss.INSTANCE)) {
            // Stops the countdown before the dismiss effect is sent. The job is null if no
            // countdown was ever started.
            Job job2 = this.counterJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            sendEffect(ReceiveCodeDismissEffect.INSTANCE);
            return;
        }
        if (action instanceof OnOtpValueChange) {
            String otp = ((OnOtpValueChange) action).otpValue;
            // Input longer than six characters is ignored, so the stored OTP never has more than
            // six.
            if (otp.length() <= 6) {
                this.uiState.setValue(currentState().copy(currentState().getLoading(), currentState().getError(), currentState().getErrorCode(), currentState().getMobile(), currentState().getEmail(), otp, currentState().getOrganizations(), currentState().isShowOrganization(), currentState().getRemainingTime(), currentState().getClientSecret(), currentState().otpToken, currentState().url));
            }
            // Exactly six characters starts verification at once, using the stored url or an empty
            // string if none was set. For example, typing the last digit of 123456 stores it and
            // then verifies 123456.
            if (otp.length() == 6) {
                String str = currentState().url;
                String str2 = str != null ? str : "";
                // Reads back the value stored just above. It equals otp, because a six-character
                // value always passes the length check.
                String str3 = currentState().otpValue;
                ReceiveCodeViewModelActionsKt.launchVerifyOtpCode(this, str2, str3);
            }
        } else if (action instanceof OnResendOtp) {
            // Resend uses the url carried by the intent, not the one in state.
            String url = ((OnResendOtp) action).url;
            ReceiveCodeViewModelActionsKt.launchResendOtp(this, url);
        } else if (action instanceof VerifyOtpCode) {
            // Explicit verification takes both url and code from the intent and ignores the stored
            // OTP.
            VerifyOtpCode verifyOtpCode = (VerifyOtpCode) action;
            String str4 = verifyOtpCode.url;
            String str5 = verifyOtpCode.otpCode;
            ReceiveCodeViewModelActionsKt.launchVerifyOtpCode(this, str4, str5);
        } else if (action instanceof InitRequest) {
            InitRequest initRequest = (InitRequest) action;
            String str6 = initRequest.clientSecret;
            String str7 = initRequest.email;
            String str8 = initRequest.mobile;
            String str9 = initRequest.url;
            // Copies mobile, email, client secret and url from the request and keeps the other
            // fields, then restarts the countdown.
            this.uiState.setValue(currentState().copy(currentState().getLoading(), currentState().getError(), currentState().getErrorCode(), str8, str7, currentState().otpValue, currentState().getOrganizations(), currentState().isShowOrganization(), currentState().getRemainingTime(), str6, currentState().otpToken, str9));
            startCountdown();
        } else if (action instanceof VerifyOtpCodeByOrganization) {
            VerifyOtpCodeByOrganization verifyOtpCode2 = (VerifyOtpCodeByOrganization) action;
            String str10 = verifyOtpCode2.url;
            // Token lookup uses the otpToken saved in state, or an empty string when there is
            // none. organizationId becomes its decimal string (42 gives "42"), or null when
            // absent.
            String str11 = currentState().otpToken;
            if (str11 == null) {
                str11 = "";
            }
            String str12 = str11;
            Integer num = verifyOtpCode2.organizationId;
            ReceiveCodeViewModelActionsKt.launchGetTokenByOtp(this, str10, str12, num != null ? String.valueOf(num.intValue()) : null);
        } else if (action.equals(OnBack.INSTANCE)) {
            // OnBack only hides the organization list. The OTP, token and remaining time stay as
            // they are.
            this.uiState.setValue(currentState().copy(currentState().getLoading(), currentState().getError(), currentState().getErrorCode(), currentState().getMobile(), currentState().getEmail(), currentState().otpValue, currentState().getOrganizations(), false, currentState().getRemainingTime(), currentState().getClientSecret(), currentState().otpToken, currentState().url));
        } else {
            eo.f_2.p();
        }
    }
}
