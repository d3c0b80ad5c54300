/*
 * Declares the sign-in, token and server-configuration calls, each answered as a Flow of
 * ApiResult, plus two plain reads of the current base URL and token.
 */
package authorizationApi

import app.authorization.ConfigDto
import app.authorization.ConfigurationResponseDto
import app.authorization.GetOTPResponse
import app.authorization.TokenResponseDto
import app.authorization.VerifyOtpResponse
import app.update.UpdateInfoResponseDto
import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Sign-in and server configuration; AuthorizationRepositoryImpl asks the server through
 * AuthorizationApiService and keeps tokens and configuration in the settings stores.
 */
interface AuthorizationRepository {
    fun getConfiguration(baseURL: String): Flow<ApiResult<ConfigurationResponseDto>>

    /**
     * mobile and email are both nullable, so a caller passes whichever it has. verifyOtp takes the
     * same pair plus the code.
     */
    fun getOtp(baseUrl: String, mobile: String?, email: String?): Flow<ApiResult<GetOTPResponse>>

    fun verifyOtp(baseUrl: String, mobile: String?, email: String?, otpCode: String): Flow<ApiResult<VerifyOtpResponse>>

    /**
     * There are two token routes, by password with a tenant name or by OTP token with a tenant id,
     * and either tenant may be null.
     */
    fun getAccessToken(url: String, username: String, password: String, clientSecret: String, tenantName: String?): Flow<ApiResult<TokenResponseDto>>

    fun getTokenByOtp(url: String, username: String, clientSecret: String, token: String, tenantId: String?): Flow<ApiResult<TokenResponseDto>>

    /**
     * refreshToken takes no URL or credentials, so it can work only from what the implementation
     * keeps.
     */
    fun refreshToken(): Flow<ApiResult<TokenResponseDto>>

    fun getAppVersion(url: String): Flow<ApiResult<UpdateInfoResponseDto>>

    fun getConfigJson(baseURL: String): Flow<ApiResult<ConfigDto>>

    /**
     * These return a non-null String directly, unlike the Flow calls above.
     */
    fun getBaseUrl(): String

    fun getToken(): String
}
