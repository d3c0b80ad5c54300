/*
 * Sets up the shared Ktor client with WebSockets, lenient JSON, logging routed into AppLogger,
 * timeouts, a 401 hook and JSON default headers. clientConfig wraps defaultClientConfig as a
 * lambda, so the handler is captured and applied when a client is built.
 */
package com.zalvetro.network.core

import com.nexus.nxworkplace.data.di.UnauthorizedHandler
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.headers
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import io.github.aakira.napier.LogLevel as NapierLogLevel

internal fun HttpClientConfig<*>.defaultClientConfig(
    unauthorizedHandler: UnauthorizedHandler
) {
    install(WebSockets) {
    }

    install(ContentNegotiation) {
        json(
            Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
                explicitNulls = false
                isLenient = true
                prettyPrint = false // turn on for debugging if needed
            }
        )
    }

    install(Logging) {
        // INFO records request lines and response status but not headers or bodies. Each line goes
        // to AppLogger at debug level.
        level = LogLevel.INFO
        logger = object : Logger {
            override fun log(message: String) {
                AppLogger.log(NapierLogLevel.DEBUG, "HttpClient", null, message)
            }
        }
    }

    install(HttpTimeout) {
        // The whole call may take up to 120 s and connecting up to 15 s. A 30 s pause between data
        // packets also ends the call.
        requestTimeoutMillis = 120_000
        connectTimeoutMillis = 15_000
        socketTimeoutMillis = 30_000
    }

    install(HttpSend)
    HttpResponseValidator {
        // This runs for every response. A 401 calls the handler, but nothing is thrown, so the
        // response still reaches the caller.
        validateResponse { response ->
            if (response.status == HttpStatusCode.Unauthorized) {
                unauthorizedHandler.invoke()
            }
        }
    }

    // These headers are added to each request that doesn't set them itself.
    defaultRequest {
        headers {
            append(HttpHeaders.Accept, "application/json")
            append(HttpHeaders.UserAgent, "myapp-mobile")
            contentType(ContentType.Application.Json)
        }
    }

    // Non-2xx responses don't throw, so each caller has to check the status itself.
    expectSuccess = false
}

/**
 * The configuration block HttpClientProvider builds its client with.
 */
internal fun clientConfig(unauthorizedHandler: UnauthorizedHandler): HttpClientConfig<*>.() -> Unit =
    { defaultClientConfig(unauthorizedHandler) }
