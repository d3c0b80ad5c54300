/*
 * Exchanges an OTP code for access and refresh tokens, saves both in app preferences, and then
 * reads the JWT payload to derive and save the username. Unlike the other use cases here it has no
 * try/catch, so casts, decoding or indexing failures propagate to the caller. A repository error
 * becomes a Failure holding only the message plus any tenant list the error carries.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

import auth.TokenResponse
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.utils.Base64UrlKt.toBase64 as normalizeBase64
import app.rhino.UserTokenInfo
import io.github.aakira.napier.LogLevel
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import app.prefs.AppPreferences
import authorizationApi.AuthorizationRepository
import ti.UseCaseResult as Resource
import tenant.TenantInfo

class GetTokenByOtpUseCase(private val repository: AuthorizationRepository) {
    @OptIn(ExperimentalEncodingApi::class)
    suspend operator fun invoke(code: String, reference: String, username: String, clientId: String?, tenantId: String?): Resource<TokenResponse> {
        // A null clientId is sent as an empty string, while tenantId is passed through as is,
        // including null.
        return when (val result = repository.getTokenByOtp(code, reference, username, clientId.orEmpty(), tenantId).first()) {
            is ApiResult.Success -> {
                val token = result.data.accessToken
                val preferences = (repository as AuthorizationRepositoryImpl).settingsStore as AppPreferences
                AppLogger.log(LogLevel.DEBUG, "AuthorizationRepositoryImpl", null, "Saving token")
                // Both tokens are saved before the payload is decoded, so a malformed token still
                // leaves them stored without a username.
                preferences.settings.putString("token", token)
                preferences.settings.putString("refreshToken", result.data.refreshToken)
                // The user name is read from the payload part of the JWT
                val payload = Base64.UrlSafe.decode(normalizeBase64(token.split(".")[1])).decodeToString()
                // Ignoring unknown keys lets payloads with extra claims still decode into
                // UserTokenInfo.
                val tokenInfo = Json { ignoreUnknownKeys = true }.decodeFromString(UserTokenInfo.serializer(), payload)
                val username = tokenInfo.domainLessUsername ?: tokenInfo.preferredUsername.split("@")[0]
                preferences.setUsername(username)
                Resource.Success(TokenResponse(result.data.accessToken, result.data.refreshToken))
            }
            is ApiResult.Error -> Resource.Failure(
                Exception(result.exception.message),
                result.exception.tenants?.map { TenantInfo(it.id, it.tenantName) }
            )
        }
    }
}
