/*
 * Refreshes the session from stored data and emits the result without saving any returned tokens.
 */
package com.nexus.nxworkplace.data.repository.authorization

import app.authorization.RefreshTokenRequest
import kotlinx.coroutines.flow.flow

internal fun AuthorizationRepositoryImpl.refreshTokenFlow() = flow {
    // A missing token or configuration turns into an empty string rather than stopping the call.
    val refreshToken = sessionStore.getToken()?.refreshToken.orEmpty()
    val clientSecret = sessionStore.getConfiguration()?.clientSecret.orEmpty()
    val url = sessionStore.getConfiguration()?.tokenEndpoint.orEmpty()
    emit(
        service.refreshToken(
            tokenUrl = url, request = RefreshTokenRequest(
                refreshToken = refreshToken,
                clientSecret = clientSecret
            )
        )
    )
}
