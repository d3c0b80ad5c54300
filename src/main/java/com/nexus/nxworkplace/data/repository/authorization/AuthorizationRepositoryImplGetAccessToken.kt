/*
 * Wraps a password-grant token request in a cold flow, so each collection sends a new request; on
 * success the tokens are saved to sessionStore before the result is emitted.
 */
package com.nexus.nxworkplace.data.repository.authorization

import app.rhino.RhinoToken
import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.flow

internal fun AuthorizationRepositoryImpl.getAccessTokenFlow(
    url: String,
    username: String,
    password: String,
    clientSecret: String,
    tenantName: String?
) = flow {
    val result = service.getAccessToken(
        tokenUrl = url,
        clientId = "YOUR_CLIENT_ID",
        username = username,
        password = password,
        clientSecret = clientSecret,
        grantType = "password",
        scope = "openid profile today_connect_scope today_calendar_scope offline_access",
        tenant = tenantName
    )

    // Failures skip saving, so any earlier token stays in place.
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
    // Emitting after saving means collectors see the new token already stored.
    emit(result)
}
