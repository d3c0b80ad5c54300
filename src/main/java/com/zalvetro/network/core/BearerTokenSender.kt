/*
 * Builds the send interceptor around an AuthStore. The lambda runs once for every request, adds
 * the header when the rules allow, then passes the request to execute with nothing else changed.
 */
package com.zalvetro.network.core

import app.auth.AuthStore
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders

/**
 * The HttpSend interceptor of HttpClientProvider: each request that has no Authorization header of
 * its own goes out with the stored access token as a bearer token, read again for every send so a
 * refreshed token is used at once.
 */
internal fun bearerTokenSender(settingsStore: AuthStore): suspend Sender.(HttpRequestBuilder) -> HttpClientCall =
    { request ->
        val accessToken = settingsStore.getToken()?.accessToken.orEmpty()
        if (accessToken.isNotEmpty() && !request.headers.contains(HttpHeaders.Authorization)) {
            // For example, token abc gives "Bearer abc"; a null token or an empty accessToken
            // becomes "" and adds no header.
            request.headers.append(HttpHeaders.Authorization, "Bearer $accessToken")
        }
        execute(request)
    }
