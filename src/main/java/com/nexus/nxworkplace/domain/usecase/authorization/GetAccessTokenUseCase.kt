/*
 * Exchanges an authorization code for tokens, saves the access and refresh tokens to preferences,
 * and stores a username read from the access token's JWT payload. Only the first emission of the
 * repository flow is used. An error becomes a Failure with the error body; a success returns a
 * fresh TokenResponse holding the same two tokens.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.utils.Base64UrlKt.toBase64
import app.prefs.AppPreferences as ConnectionManagerImpl
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import auth.TokenResponse
import app.rhino.UserTokenInfo
import authorizationApi.AuthorizationRepository
import ti.UseCaseResult

class GetAccessTokenUseCase(private val repository: AuthorizationRepository) {

    @OptIn(ExperimentalEncodingApi::class)
    suspend operator fun invoke(
        clientId: String,
        clientSecret: String,
        code: String,
        redirectUrl: String,
        codeVerifier: String?
    ): UseCaseResult<TokenResponse> {
        // The repository must be an AuthorizationRepositoryImpl, since its getAccessToken and
        // settingsStore are used directly; any other implementation makes this cast throw.
        val impl = repository as AuthorizationRepositoryImpl
        return when (
            val result = impl.getAccessToken(
                clientId,
                clientSecret,
                code,
                redirectUrl,
                codeVerifier
            ).first()
        ) {
            is ApiResult.Error -> UseCaseResult.Failure(
                Exception(result.exception.message),
                result.exception.errorBody
            )
            is ApiResult.Success -> {
                val tokenResponse = result.data
                val accessToken = tokenResponse.accessToken
                val refreshToken = tokenResponse.refreshToken
                // settingsStore must be an AppPreferences, imported here as ConnectionManagerImpl,
                // for the casts below; both tokens are written before the payload is parsed.
                val settingsStore = impl.settingsStore
                Napier.log(LogLevel.DEBUG, "AuthorizationRepositoryImpl", null, "Saving token")
                (settingsStore as ConnectionManagerImpl).settings.putString("token", accessToken)
                (settingsStore as ConnectionManagerImpl).settings.putString("refreshToken", refreshToken)
                // The username is read from the JWT payload
                val parts = tokenResponse.accessToken.split(".")
                // The token must have at least two dot-separated parts, header then payload; with
                // no catch here, a parse failure reaches the caller as an exception.
                val payload = parts[1]
                val raw = Base64.UrlSafe.decode(toBase64(payload)).decodeToString()
                val payloadObj = Json { ignoreUnknownKeys = true }.decodeFromString(UserTokenInfo.serializer(), raw)
                val username = payloadObj.domainLessUsername ?: payloadObj.preferredUsername.split("@")[0]
                (settingsStore as ConnectionManagerImpl).setUsername(username)
                UseCaseResult.Success(
                    TokenResponse(
                        tokenResponse.accessToken,
                        tokenResponse.refreshToken
                    )
                )
            }
        }
    }
}
