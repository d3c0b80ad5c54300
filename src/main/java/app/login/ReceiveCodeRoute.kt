/*
 * Serializable navigation state with a URL, a client secret, and an optional email and mobile,
 * both null by default.
 */
package app.login

import kotlinx.serialization.Serializable
import navigation.ScreenState

@Serializable
data class ReceiveCodeRoute(
    val url: String,
    val clientSecret: String,
    val email: String? = null,
    val mobile: String? = null
): ScreenState
