/*
 * No-argument callback that sends ToggleMobileEmailEvent to the view model. Kind 0 and every other
 * kind do the same thing, so the value of kind never changes the outcome.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpCallback implements Function0 {
    public final OtpViewModel viewModel;
    public final int kind;

    public OtpCallback(final OtpViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.onEvent(ToggleMobileEmailEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                viewModel.onEvent(ToggleMobileEmailEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
