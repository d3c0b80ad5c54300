/*
 * Serializable navigation state whose one string holds the encoded login configuration.
 */
package app.login

import kotlinx.serialization.Serializable
import navigation.ScreenState

@Serializable
data class LoginRoute(
    val configurationB64: String
) : ScreenState
