/*
 * Logs the OTP request at debug level, then asks the service to send an OTP to the given mobile or
 * email, either of which may be null, and emits the result.
 */
package com.nexus.nxworkplace.data.repository.authorization

import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.flow
import app.logging.AppLogger

internal fun AuthorizationRepositoryImpl.getOtpFlow(
    mobile: String?,
    email: String?,
    baseUrl: String
) = flow {
    AppLogger.log(
        LogLevel.DEBUG,
        "AuthorizationRepositoryImpl",
        null,
        "Requesting OTP for mobile: $mobile, email: $email , baseUrl: $baseUrl"
    )
    emit(
        service.getOtp(
            baseUrl = baseUrl,
            phoneNumber = mobile,
            email = email
        )
    )
}
