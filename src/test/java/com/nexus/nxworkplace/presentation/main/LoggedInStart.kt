/*
 * Writes the settings a real login would leave, so that an activity launched afterwards starts as
 * logged in. It sets up the two content providers, then gets alice's tokens from the backend's
 * password grant. Next it empties the shared settings and writes the token pair, the splash's
 * "token" key, the server config and the upload flag. The backend must already be started, because
 * the token request goes to backend.url, and callers must write any further settings after this
 * call, because the clear would erase them.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.startup.InitializationProvider
import app.auth.AuthStore
import app.rhino.RhinoConfigJson
import app.rhino.RhinoToken
import app.rhino.SettingsTokenStore
import backend.BackendStandIn
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric

/**
 * A start after alice's login: the providers the manifest would start, alice's tokens from the running stand-in
 * stored as a login stores them, and the stand-in as the configured server (with [domain]). Gives the access token.
 */
internal fun storeLoggedInStart(backend: BackendStandIn, domain: String = ""): String {
    Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    // The password grant is a form POST to /connect/token with alice's fixed credentials; use
    // closes the client once the body is parsed.
    val token = runBlocking {
        HttpClient(OkHttp).use { plain ->
            Json.parseToJsonElement(plain.submitForm("${backend.url}/connect/token", parameters {
                append("grant_type", "password"); append("username", "alice"); append("password", "secret")
            }).bodyAsText()).jsonObject
        }
    }
    // A missing access_token or refresh_token field throws a NullPointerException before the clear
    // below, so a failed login leaves the settings untouched.
    val access = token["access_token"]!!.jsonPrimitive.content
    val settings = com.th3rdwave.safeareacontext.g_2.l()
    // The no-arg Settings() keeps the first test's application for the whole run: start from empty settings.
    settings.clear()
    AuthStore(SettingsTokenStore(settings)).saveToken(RhinoToken(access, token["refresh_token"]!!.jsonPrimitive.content))
    // The splash's logged-in check reads the access token under "token"
    settings.putString("token", access)
    // The config stored under "rhino_config_json" points at backend.url and carries the given
    // domain, encoded with RhinoConfigJson's serializer.
    settings.putString("rhino_config_json", Json.encodeToString(RhinoConfigJson.serializer(), RhinoConfigJson(true, backend.url, "", domain)))
    // The sign-in's config step stores whether avatars may be uploaded (its feature list always names the upload)
    settings.putBoolean("canUpload", true)
    // Returns the access token so that a caller can use it apart from the stored settings.
    return access
}
