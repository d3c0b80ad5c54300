/*
 * Seeds the view model with the enabled channels by dispatching SetEnableMobileAndEmail through
 * onEvent.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp

suspend fun initialEnableState(viewModel: OtpViewModel, isMobileEnable: Boolean, isEmailEnable: Boolean) =
    viewModel.onEvent(SetEnableMobileAndEmail(isMobileEnable, isEmailEnable))
