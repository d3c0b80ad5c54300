package com.nexus.nxworkplace.presentation.authorization.screen.login

/**
 * The login screen's continue action; the view model answers with ContinueEffect.
 */
object ContinueEvent : LoginEvent

/**
 * Asks for the app version; a newer one shows the update sheet.
 */
object GetAppVersion : LoginEvent

/**
 * Closes the update sheet.
 */
object DismissUpdateEvent : LoginEvent

/**
 * Continue was chosen on the login screen.
 */
object ContinueEffect : LoginEffect

/**
 * Opens url outside the app.
 */
data class OpenUrlEffect(@JvmField val url: String) : LoginEffect

/**
 * Leaves the login screen.
 */
object NavigateBackEffect : LoginEffect
