/*
 * Builds the app's Ktor HttpClient from a given engine. The configuration comes from clientConfig
 * with the unauthorized handler. An HttpSend interceptor built from the AuthStore by
 * bearerTokenSender is then attached, so requests sent through the client pass through it.
 */
package com.zalvetro.network.core;

import com.nexus.nxworkplace.data.di.UnauthorizedHandler;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;

import app.auth.AuthStore;

public abstract class HttpClientProvider {
    public static HttpClient createHttpClient(HttpClientEngine httpClientEngine, AuthStore settingsStore, UnauthorizedHandler unauthorizedHandler) {
        // Null checks cover only the engine and the store, so unauthorizedHandler may be passed as
        // null here.
        httpClientEngine.getClass();
        settingsStore.getClass();
        HttpClient client = HttpClientKt.HttpClient(httpClientEngine, HttpClientConfiguratorKt.clientConfig(unauthorizedHandler));
        // The interceptor is added to the client's HttpSend plugin once the client exists.
        HttpClientPluginKt.plugin(client, HttpSend.Plugin).intercept(BearerTokenSenderKt.bearerTokenSender(settingsStore));
        return client;
    }
}
