/*
 * Turns a press into a ReceiveCodeViewModel intent. Code 0 sends the OTP held in the view model's
 * current state for verification, and any other code asks for a resend.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpAction implements Function0 {
    public final int code;
    public final ReceiveCodeViewModel receiveCodeViewModel;
    /**
     * Used as the url of both intents, as in VerifyOtpCode(kind, otp) and OnResendOtp(kind).
     */
    public final String kind;

    public OtpAction(ReceiveCodeViewModel arg1, String arg2, int arg3) {
        super();
        this.code = arg3;
        this.receiveCodeViewModel = arg1;
        this.kind = arg2;
    }

    @Override
    public Object invoke() {
        switch(this.code) {
            case 0: {
                ReceiveCodeViewModel viewModel = this.receiveCodeViewModel;
                // Read when invoked, so the latest entered value is sent rather than one captured
                // at construction.
                String otpCode = viewModel.currentState().otpValue;
                viewModel.onAction(new VerifyOtpCode(this.kind, otpCode));
                return Unit.INSTANCE;
            }
            default: {
                OnResendOtp resend = new OnResendOtp(this.kind);
                this.receiveCodeViewModel.onAction(resend);
                return Unit.INSTANCE;
            }
        }
    }
}
