/*
 * Builds an OtpViewModel as a two-argument function. It casts its arguments to op.a_2 and kp.a_2,
 * passes them with SendOTPUseCase.class and two nulls to j_2.n, and gives the cast result to the
 * constructor.
 */
package com.nexus.nxworkplace.data.di;

import androidx.media3.exoplayer.j_2;

import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase;
import com.nexus.nxworkplace.presentation.authorization.screen.otp.OtpViewModel;
import kotlin.jvm.functions.Function2;

public final class OtpFactory implements Function2 {
    @Override
    public final Object invoke(Object this_module, Object it) {
        // Either cast throws ClassCastException if the caller passes another type.
        op.a_2 viewModel = (op.a_2) this_module;
        kp.a_2 it2 = (kp.a_2) it;
        return new OtpViewModel(
                (SendOTPUseCase) j_2.n(
                        viewModel,
                        it2,
                        SendOTPUseCase.class,
                        null,
                        null
                )
        );
    }
}
