/*
 * Turns a text callback into OtpViewModel events: kind 0 sends OnMobileChange with the text, and
 * any other kind sends OnEmailChange.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpStringCallback implements Function1 {
    public final OtpViewModel viewModel;
    public final int kind;

    public OtpStringCallback(final OtpViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a String or null, or this cast throws ClassCastException.
        final String text = (String) o;
        switch (kind) {
            case 0: {
                viewModel.onEvent(new OnMobileChange(text));
                return Unit.INSTANCE;
            }
            default: {
                viewModel.onEvent(new OnEmailChange(text));
                return Unit.INSTANCE;
            }
        }
    }
}
