/*
 * Performs one token refresh. The AuthorizationRepository is taken from the given scope, and its
 * refreshToken flow is collected into a TokenRefreshCollector that writes to the auth store.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineScope
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import authorizationApi.AuthorizationRepository
import app.auth.AuthStore as RhinoSettingsStore

class ApiModuleTokenRefreshLambda(
    private val singleScope: Scope,
    private val tokenManager: RhinoSettingsStore
) {
    suspend operator fun invoke() {
        try {
            // The cast to AuthorizationRepositoryImpl throws if another implementation is bound;
            // that error lands in the catch below.
            val refreshTokenRepository =
                singleScope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository
            (refreshTokenRepository as AuthorizationRepositoryImpl)
                .refreshToken()
                .collect(TokenRefreshCollector(tokenManager))
        } catch (e: Exception) {
            // Every exception, from the lookup, the cast or the flow, is only logged at INFO
            // without the exception and is not rethrown, so callers never see a failure.
            Napier.log(LogLevel.INFO, "onUnauthorized", null, "Refresh token failed: ")
        }
    }
}

/**
 * What UnauthorizedHandler launches after a 401: one refresh of the stored tokens.
 */
internal fun tokenRefreshBlock(singleScope: Scope, tokenManager: RhinoSettingsStore): suspend CoroutineScope.() -> Unit =
    { ApiModuleTokenRefreshLambda(singleScope, tokenManager)() }
