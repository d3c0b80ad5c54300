/*
 * Exchanges a one-time code for tokens with the mobile-otp grant in a cold flow; on success the
 * tokens are saved to sessionStore, then the result is emitted.
 */
package com.nexus.nxworkplace.data.repository.authorization

import app.rhino.RhinoToken
import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.flow

internal fun AuthorizationRepositoryImpl.getTokenByOtpFlow(
    url: String,
    username: String,
    token: String,
    clientSecret: String,
    tenantId: String?
) = flow {
    // The token parameter goes out as the otp field, and tenantId may be null.
    val result = service.getTokenByOtp(
        baseUrl = url,
        username = username,
        clientId = "YOUR_CLIENT_ID",
        clientSecret = clientSecret,
        grantType = "mobile-otp",
        otp = token,
        scope = "openid profile today_connect_scope today_calendar_scope offline_access",
        tenantId = tenantId
    )
    // A failed result is emitted without touching the stored token.
    if (result is ApiResult.Success) {
        with(result) {
            sessionStore.saveToken(
                RhinoToken(
                    accessToken = data.accessToken,
                    refreshToken = data.refreshToken
                )
            )
        }
    }
    emit(result)
}
