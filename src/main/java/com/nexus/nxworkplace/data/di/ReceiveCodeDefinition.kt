/*
 * Builds a ReceiveCodeViewModel for Koin by resolving its four OTP and config use cases from the
 * given scope by type; the parameters holder is not used.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigJsonUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetTokenByOtpUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.VerifyOTPUseCase
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReceiveCodeDefinition : Function2<Scope, ParametersHolder, ReceiveCodeViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ReceiveCodeViewModel {
        // Every get uses no qualifier and no parameters, so a missing definition for any of the
        // four types makes Koin throw before the view model exists.
        return ReceiveCodeViewModel(
            sendOTPUseCase = p1.get<SendOTPUseCase>(null, null),
            verifyOTPUseCase = p1.get<VerifyOTPUseCase>(null, null),
            tokenByOtpUseCase = p1.get<GetTokenByOtpUseCase>(null, null),
            configJsonUseCase = p1.get<GetConfigJsonUseCase>(null, null)
        )}
}
