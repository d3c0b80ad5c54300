package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode

/**
 * Closes the code screen; the running countdown is cancelled first.
 */
object OnDismiss : ScreenIntent

/**
 * Puts the contact the code went to, the client secret and the server url into the state, then
 * starts the resend countdown.
 */
data class InitRequest(
    @JvmField val email: String?,
    @JvmField val mobile: String?,
    @JvmField val clientSecret: String?,
    @JvmField val url: String?,
) : ScreenIntent

/**
 * Asks for the tokens again with the organization the user picked; a null organizationId sends
 * none.
 */
data class VerifyOtpCodeByOrganization(
    @JvmField val url: String,
    @JvmField val organizationId: Int?,
) : ScreenIntent

/**
 * Tells the screen to close.
 */
object ReceiveCodeDismissEffect : ScreenEffect
