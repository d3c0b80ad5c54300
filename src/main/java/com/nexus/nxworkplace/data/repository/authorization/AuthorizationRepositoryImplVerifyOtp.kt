/*
 * Emits the service result of checking an OTP code against the given mobile or email.
 */
package com.nexus.nxworkplace.data.repository.authorization

import kotlinx.coroutines.flow.flow

internal fun AuthorizationRepositoryImpl.verifyOtpFlow(
    baseUrl: String,
    otpCode: String,
    mobile: String?,
    email: String?
) = flow {
    emit(service.verifyOtp(baseUrl, otpCode, mobile, email)
    )
}
