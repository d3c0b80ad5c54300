package com.nexus.nxworkplace.domain.usecase.messaging

import app.messaging.ProfileRepository
import backend.BackendStandIn
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The access token the running stand-in issues to [user] for a password login. */
internal suspend fun BackendStandIn.accessToken(client: HttpClient, user: String, password: String): String =
    Json.parseToJsonElement(client.submitForm("$url/connect/token", parameters {
        append("grant_type", "password"); append("username", user); append("password", password)
    }).bodyAsText()).jsonObject["access_token"]!!.jsonPrimitive.content

/** The app's websocket layer for [user] on the running stand-in's broker with [token], not connected yet. */
internal fun BackendStandIn.socket(client: HttpClient, user: String, token: String): WebSocketRepositoryImpl {
    val manager = WebSocketManager(client, "${url.replace("http://", "ws://")}/AcmeMessageBroker?app=Orbit&provider=oidc&token=$token",
        { header("User-Agent", "FalconApp/8.0.18 (Android test)") })
    return WebSocketRepositoryImpl(manager, ProfileRepository(), user, MutableStateFlow(true))
}

internal suspend fun WebSocketRepositoryImpl.connected() = apply { connect(); withTimeout(10_000) { connectedFlow.first { it } } }
