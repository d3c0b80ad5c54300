/*
 * Wraps a shared Ktor HttpClient in suspend calls to an authorization backend: app version and
 * config JSON, the OpenID discovery document, OTP request and verification, and form-encoded token
 * requests by password, OTP or refresh token. Every public method runs inside guarded, sends one
 * request, and decodes the body into the expected DTO on a 2xx status. On any other status it
 * hands the status code and body text to errorResult. Callers therefore get an ApiResult for HTTP
 * failures and thrown exceptions alike, while coroutine cancellation still propagates. No state is
 * kept besides the client, so calls are independent and may run in any order.
 */
package com.nexus.nxworkplace.data.remote.service.authorization

import app.authorization.ConfigDto
import app.authorization.ConfigurationResponseDto
import app.authorization.GetOTPResponse
import app.authorization.OtpRequest
import app.authorization.RefreshTokenRequest
import app.authorization.TokenResponseDto
import app.authorization.VerifyOtpRequest
import app.authorization.VerifyOtpResponse
import app.update.UpdateInfoResponseDto
import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.core.ErrorDto
import com.zalvetro.network.core.NetworkException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.headers
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import java.util.concurrent.CancellationException
import xn.a_2

/**
 * Base URLs and token URLs are passed on each call rather than stored, so one instance can talk to
 * several servers.
 */
internal class AuthorizationApiService(
    private val client: HttpClient,
) {

    /**
     * baseUrl is joined as-is before a leading slash, so it is expected without a trailing slash.
     */
    suspend fun getAppVersion(baseUrl: String): ApiResult<UpdateInfoResponseDto> = guarded {
        val response = client.get {
            url("$baseUrl/app-version.json")
        }

        if (response.status.isSuccess()) {
            // body<T>() throws if the payload does not fit the DTO; guarded then reports that as a
            // connection error carrying the exception message.
            val body = response.body<UpdateInfoResponseDto>()
            ApiResult.Success(body)
        } else {
            // Reading the error body can itself throw; turning that into null lets errorResult
            // still build a status-based message instead of the failure escaping to guarded.
            errorResult(
                response.status.value,
                try { response.bodyAsText() } catch (e: Exception) { null }
            )
        }
    }

    suspend fun getConfiguration(baseUrl: String): ApiResult<ConfigurationResponseDto> = guarded {
        val response = client.get {
            url("$baseUrl/.well-known/openid-configuration")
        }

        if (response.status.isSuccess()) {
            val body = response.body<ConfigurationResponseDto>()
            ApiResult.Success(body)
        } else {
            errorResult(
                response.status.value,
                try { response.bodyAsText() } catch (e: Exception) { null }
            )
        }
    }

    suspend fun getConfigJson(baseUrl: String): ApiResult<ConfigDto> = guarded {
        val response = client.get {
            url("$baseUrl/config.json")
            // The no-cache headers ask caches along the way not to serve a stored copy, so a
            // changed config.json is picked up on the next call.
            headers {
                append(HttpHeaders.CacheControl, "no-cache, no-store")
                append(HttpHeaders.Pragma, "no-cache")
            }
        }

        if (response.status.isSuccess()) {
            val body = response.body<ConfigDto>()
            ApiResult.Success(body)
        } else {
            errorResult(
                response.status.value,
                try { response.bodyAsText() } catch (e: Exception) { null }
            )
        }
    }

    suspend fun getOtp(
        baseUrl: String,
        phoneNumber: String?,
        email: String?
    ): ApiResult<GetOTPResponse> = guarded {
        val response = client.post {
            url("$baseUrl/auth/otp")
            contentType(ContentType.Application.Json)
            // otpUsage is fixed at 1 here and in verifyOtp, so both calls describe the same kind
            // of OTP; email and phone are passed through unchanged, null included.
            setBody(OtpRequest(otpUsage = 1, emailAddress = email, phoneNumber = phoneNumber))
        }

        if (response.status.isSuccess()) {
            val body = response.body<GetOTPResponse>()
            ApiResult.Success(body)
        } else {
            errorResult(
                response.status.value,
                try { response.bodyAsText() } catch (e: Exception) { null }
            )
        }
    }

    suspend fun verifyOtp(
        baseUrl: String,
        otp: String,
        phone: String?,
        email: String?
    ): ApiResult<VerifyOtpResponse> = guarded {
        val response = client.post {
            url("$baseUrl/auth/otp/verify")
            contentType(ContentType.Application.Json)
            setBody(VerifyOtpRequest(code = otp, emailAddress = email, otpUsage = 1, phoneNumber = phone))
        }

        if (response.status.isSuccess()) {
            val body = response.body<VerifyOtpResponse>()
            ApiResult.Success(body)
        } else {
            errorResult(
                response.status.value,
                try { response.bodyAsText() } catch (e: Exception) { null }
            )
        }
    }

    /**
     * Get access token
     * @param tokenUrl The full token endpoint URL
     * @param username The user's username
     * @param password The user's password
     * @param clientSecret The client secret for authentication
     * @param clientId The client identifier
     * @param tenant The tenant name
     * @return ApiResult containing TokenResponseDto on success
     */
    suspend fun getAccessToken(
        tokenUrl: String,
        username: String,
        password: String,
        clientSecret: String,
        clientId: String,
        grantType : String,
        scope : String,
        tenant: String?
    ): ApiResult<TokenResponseDto> = guarded {
        // submitForm sends a POST with the parameters URL-encoded in the request body, not in the
        // query string.
        val response = client.submitForm(
            url = tokenUrl,
            formParameters = parameters {
                append(
                    name = "client_id",
                    value = clientId
                )
                append("client_secret", clientSecret)
                append("grant_type", grantType)
                append("username", username)
                append("password", password)
                append("scope", scope)
                // tenantName is added only for a non-null tenant; an empty string is still sent.
                if (tenant != null) {
                    append("tenantName", tenant)
                }
            }
        ) {
            headers {
                append(HttpHeaders.CacheControl, "no-cache, no-store")
                append(HttpHeaders.Pragma, "no-cache")
            }
        }
        if (response.status.isSuccess()) {
            val body = response.body<TokenResponseDto>()
            ApiResult.Success(body)
        }
        else {
            errorResult(
                response.status.value,
                try { response.bodyAsText() } catch (e: Exception) { null }
            )
        }
    }

    suspend fun getTokenByOtp(
        baseUrl:String,
        username:String,
        otp:String,
        clientSecret:String,
        clientId: String,
        grantType :String,
        scope : String,
        tenantId: String?
    ) : ApiResult<TokenResponseDto> = guarded {
        // Unlike getAccessToken and refreshToken, which take a full token URL, this call always
        // targets baseUrl plus /connect/token.
        val response = client.submitForm(
            url = "$baseUrl/connect/token",
            formParameters = parameters {
                append("client_id",clientId)
                append("client_secret",clientSecret)
                append("grant_type",grantType)
                append("username",username)
                // The OTP travels in the form field named token, not password.
                append("token",otp)
                append("scope",scope)
                // The tenant goes out as tenantId here, while getAccessToken names the field
                // tenantName.
                if (tenantId != null){
                    append("tenantId",tenantId)
                }
            }
        ) {
            headers {
                append(HttpHeaders.CacheControl, "no-cache,no-store")
                append(HttpHeaders.Pragma,"no-cache")
            }
        }
        if (response.status.isSuccess()) {
            val body = response.body<TokenResponseDto>()
            ApiResult.Success(body)
        } else {
            errorResult(
                response.status.value,
                try { response.bodyAsText() } catch (e: Exception) { null }
            )
        }
    }

    suspend fun refreshToken(
        tokenUrl: String,
        request: RefreshTokenRequest
    ): ApiResult<TokenResponseDto> = guarded {
        // Only these four fields are sent; no scope or tenant field is added, unlike the other two
        // token calls.
        val response = client.submitForm(
            url = tokenUrl,
            formParameters = parameters {
                append("client_id", request.clientId)
                append("client_secret", request.clientSecret)
                append("grant_type", request.grantType)
                append("refresh_token", request.refreshToken)
            }
        ) {
            headers {
                append(HttpHeaders.CacheControl, "no-cache, no-store")
                append(HttpHeaders.Pragma, "no-cache")
            }
        }
        if (response.status.isSuccess()) {
            val body = response.body<TokenResponseDto>()
            ApiResult.Success(body)
        } else {
            errorResult(
                response.status.value,
                try { response.bodyAsText() } catch (e: Exception) { null }
            )
        }
    }

    /**
     * message prefers the parsed errorDescription over the status fallback, errorBody prefers the
     * parsed DTO over the raw text, and tenants come only from the DTO; e.g. a 401 whose body
     * "oops" cannot be parsed gives message "Authorization failed. Please log in again.",
     * errorBody "oops" and null tenants.
     */
    private fun <T> errorResult(status: Int, rawError: String?): ApiResult<T> {
        // Try to parse the error schema; if that fails, the raw body is used
        val errorDto = rawError?.let {
            // A null rawError skips this call and leaves errorDto null; any exception is swallowed
            // the same way.
            try {
                a_2.d.b(it, ErrorDto.serializer())
            } catch (e: Exception) {
                null
            }
        }
        // Fallback message when there is no error description
        val fallbackMessage = when (status) {
            HttpStatusCode.BadRequest.value -> "The request was invalid. Please check your inputs."
            HttpStatusCode.Unauthorized.value -> "Authorization failed. Please log in again."
            HttpStatusCode.Forbidden.value -> "You don't have permission for this action."
            HttpStatusCode.NotFound.value -> "The requested resource was not found."
            HttpStatusCode.GatewayTimeout.value -> "The server is overloaded. Please try again later."
            // 500 and 503 share one message; codes not listed, such as 502, reach else and read
            // "An unexpected network error occurred." followed by a newline and 502.
            503,500-> "Server disruption. We are working on fixing it."
            else -> "An unexpected network error occurred. \n$status"
        }

        return ApiResult.Error(
            NetworkException(
                message = errorDto?.errorDescription ?: fallbackMessage,
                errorBody = errorDto ?: rawError,
                tenants = errorDto?.tenants
            )
        )
    }
    /**
     * Being inline inside a suspend function lets each block call suspending Ktor functions
     * directly. Throwable is caught, so errors as well as exceptions become results.
     */
    private suspend inline fun <T> guarded(block: () -> ApiResult<T>): ApiResult<T> {
        return try {
            block()
        } catch (e: Throwable) {
            // Coroutine cancellation on the JVM uses this same exception type. Rethrowing it keeps
            // a cancelled caller from receiving an Error result and carrying on as if the request
            // had merely failed.
            if (e is CancellationException)
                throw e
            // Only a message is set: a timeout whose message is "Connect timeout" yields "Network
            // connection error: Connect timeout", and a null message yields "Network connection
            // error: Unknown".
            ApiResult.Error(
                NetworkException(
                    message = "Network connection error: ${e.message ?: "Unknown"}"
                )
            )
        }
    }

}
